// Stand-in for the game's client.
package net.minecraft.client;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.components.ChatComponent;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.phys.HitResult;

public class Minecraft {
    public LocalPlayer f_91074_;
    public final Gui f_91065_ = new Gui(new ChatComponent());
    public HitResult f_91077_;
    private final ClientPacketListener connection;

    public Minecraft(LocalPlayer player, ClientPacketListener connection) {
        this.f_91074_ = player;
        this.connection = connection;
    }

    /**
     * Returns the connection even with no player, where the game's client returns null.
     */
    public ClientPacketListener m_91403_() {
        return connection;
    }
}
