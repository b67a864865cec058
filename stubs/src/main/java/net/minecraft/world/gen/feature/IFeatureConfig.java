// Stand-in for Minecraft's net.minecraft.world.gen.feature.IFeatureConfig: what configures a feature.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
