// Stand-in for the game's chat formatting.
package net.minecraft;

public enum ChatFormatting {
    RED
}
