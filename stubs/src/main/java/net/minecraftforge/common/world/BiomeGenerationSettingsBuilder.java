// Stand-in for Forge's net.minecraftforge.common.world.BiomeGenerationSettingsBuilder: the features of the biome being loaded, by step.
package net.minecraftforge.common.world;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class BiomeGenerationSettingsBuilder {
	private final Biome biome;

	public BiomeGenerationSettingsBuilder(Biome biome) {
		this.biome = biome;
	}

	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return biome.func_203607_a(stage);
	}
}
