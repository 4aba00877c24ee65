// Stand-in for the game's entity.
package net.minecraft.world.entity;

import java.util.UUID;

public record Entity(UUID uuid) {
    public String m_20149_() {
        return uuid.toString();
    }
}
