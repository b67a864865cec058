// Stand-in for Minecraft's net.minecraft.world.gen.feature.FeatureSpreadConfig: how many times a count placement repeats.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.IPlacementConfig;

/**
 * A fixed count; Minecraft's holds a spread.
 */
public class FeatureSpreadConfig implements IPlacementConfig {
	public final int count;

	public FeatureSpreadConfig(int count) {
		this.count = count;
	}
}
