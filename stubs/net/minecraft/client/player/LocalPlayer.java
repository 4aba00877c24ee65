// Stand-in for the game's player on this client.
package net.minecraft.client.player;

public class LocalPlayer {
}
