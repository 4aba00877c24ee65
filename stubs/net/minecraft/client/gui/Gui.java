// Stand-in for the game's HUD.
package net.minecraft.client.gui;

import net.minecraft.client.gui.components.ChatComponent;

public record Gui(ChatComponent m_93076_) {
}
