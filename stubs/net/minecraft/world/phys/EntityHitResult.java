// Stand-in for the game's crosshair target on an entity.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public record EntityHitResult(Vec3 m_82450_, Entity m_82443_) implements HitResult {
    public Type m_6662_() {
        return Type.ENTITY;
    }
}
