// Stand-in for the game's enabled features.
package net.minecraft.world.flag;

public class FeatureFlagSet {
}
