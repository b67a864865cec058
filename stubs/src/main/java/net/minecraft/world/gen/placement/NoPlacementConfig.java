// Stand-in for Minecraft's net.minecraft.world.gen.placement.NoPlacementConfig: a placement that needs no config.
package net.minecraft.world.gen.placement;

public class NoPlacementConfig implements IPlacementConfig {
	public static final NoPlacementConfig field_236556_b_ = new NoPlacementConfig();
}
