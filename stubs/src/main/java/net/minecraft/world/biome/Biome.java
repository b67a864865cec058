// Stand-in for Minecraft's net.minecraft.world.biome.Biome: a biome's category and the configured features each decoration step runs.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Category has only four values here, unlike Minecraft's Biome.Category, which also has many
 * others such as OCEAN, DESERT and JUNGLE.
 */
public class Biome extends ForgeRegistryEntry<Biome> {
	private final Category category;
	private final Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features = new EnumMap<>(GenerationStage.Decoration.class);

	public Biome(Category category) {
		this.category = category;
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			features.put(stage, new ArrayList<>());
	}

	public static <F extends IFeatureConfig, D extends IPlacementConfig> ConfiguredFeature<?, ?> func_222280_a(Feature<F> feature, F config, Placement<D> placement, D placementConfig) {
		return feature.func_225566_b_(config).func_227228_a_(placement.func_227446_a_(placementConfig));
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		features.get(stage).add(() -> feature);
	}

	public List<Supplier<ConfiguredFeature<?, ?>>> func_203607_a(GenerationStage.Decoration stage) {
		return features.get(stage);
	}

	public Category func_201856_r() {
		return category;
	}

	public enum Category {
		PLAINS, FOREST, NETHER, THEEND
	}
}
