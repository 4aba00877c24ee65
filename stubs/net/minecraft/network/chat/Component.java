// Stand-in for the game's chat text.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Component(String getString, ChatFormatting formatting) {
    public static Component m_237113_(String text) {
        return new Component(text, null);
    }

    /**
     * Returns new text; the game's version changes this one instead.
     */
    public Component m_7220_(Component sibling) {
        return new Component(getString + sibling.getString, formatting);
    }

    public Component m_130940_(ChatFormatting formatting) {
        return new Component(getString, formatting);
    }
}
