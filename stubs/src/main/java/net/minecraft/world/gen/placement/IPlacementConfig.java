// Stand-in for Minecraft's net.minecraft.world.gen.placement.IPlacementConfig: what configures a placement.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
