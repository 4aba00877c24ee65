// Stand-in for the game's crosshair target on a block.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public record BlockHitResult(Vec3 m_82450_, BlockPos m_82425_) implements HitResult {
    public Type m_6662_() {
        return Type.BLOCK;
    }
}
