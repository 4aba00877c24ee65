// Stand-in for the game's connection to a server.
package net.minecraft.client.multiplayer;

import java.util.Collection;
import java.util.Set;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.Level;

public record ClientPacketListener(Collection<PlayerInfo> m_105142_, Set<ResourceKey<Level>> m_105151_,
                                   RegistryAccess m_105152_, FeatureFlagSet m_247016_) {
}
