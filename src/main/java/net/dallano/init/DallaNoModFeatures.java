/*
 * Registers fourteen world-generation features under the "jammy_furniture" namespace and places
 * them into biomes as the biomes load. Each static field calls register, which queues the feature
 * supplier on the deferred register and also records where and when its placed form should be
 * generated. Twelve entries use the underground-ores stage and two use vegetal decoration. Later,
 * the biome-loading handler walks that recorded list and adds each placed feature to the matching
 * generation stage of every biome it targets.
 */
package net.dallano.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.dallano.world.features.ores.BlackmarbleFeature;
import net.dallano.world.features.ores.BlackmarblebrickslabFeature;
import net.dallano.world.features.ores.BlackmarbleslabFeature;
import net.dallano.world.features.ores.BlackmarblestairFeature;
import net.dallano.world.features.ores.WithemarbleFeature;
import net.dallano.world.features.ores.WithemarblebrickslabFeature;
import net.dallano.world.features.ores.WithemarblestairFeature;
import net.dallano.world.features.ores.WithemerlbleSlabFeature;
import net.dallano.world.features.ores.YellowmarbleFeature;
import net.dallano.world.features.ores.YellowmarblebrickslabFeature;
import net.dallano.world.features.ores.YellowmarbleslabFeature;
import net.dallano.world.features.ores.YellowmarblestairFeature;
import net.dallano.world.features.plants.Plants2Feature;
import net.dallano.world.features.plants.PlantsFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class DallaNoModFeatures {
	/**
	 * Only suppliers are stored here; the features are built when the deferred register fires, not
	 * when this class loads.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "jammy_furniture");
	/**
	 * This list has to be declared before the fields below, because static initialisers run top to
	 * bottom and register adds to it; declared later, it would still be null on the first add.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * Each field both registers the feature and appends its placement entry, so the list follows
	 * declaration order and features land in each stage in that order.
	 */
	public static final RegistryObject<Feature<?>> WITHEMARBLE = register("withemarble", WithemarbleFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, WithemarbleFeature.GENERATE_BIOMES, WithemarbleFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BLACKMARBLE = register("blackmarble", BlackmarbleFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BlackmarbleFeature.GENERATE_BIOMES, BlackmarbleFeature::placedFeature));
	public static final RegistryObject<Feature<?>> YELLOWMARBLE = register("yellowmarble", YellowmarbleFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, YellowmarbleFeature.GENERATE_BIOMES, YellowmarbleFeature::placedFeature));
	public static final RegistryObject<Feature<?>> WITHEMERLBLE_SLAB = register("withemerlble_slab", WithemerlbleSlabFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, WithemerlbleSlabFeature.GENERATE_BIOMES, WithemerlbleSlabFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BLACKMARBLESLAB = register("blackmarbleslab", BlackmarbleslabFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BlackmarbleslabFeature.GENERATE_BIOMES, BlackmarbleslabFeature::placedFeature));
	public static final RegistryObject<Feature<?>> YELLOWMARBLESLAB = register("yellowmarbleslab", YellowmarbleslabFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, YellowmarbleslabFeature.GENERATE_BIOMES, YellowmarbleslabFeature::placedFeature));
	public static final RegistryObject<Feature<?>> WITHEMARBLEBRICKSLAB = register("withemarblebrickslab", WithemarblebrickslabFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, WithemarblebrickslabFeature.GENERATE_BIOMES, WithemarblebrickslabFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BLACKMARBLEBRICKSLAB = register("blackmarblebrickslab", BlackmarblebrickslabFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BlackmarblebrickslabFeature.GENERATE_BIOMES, BlackmarblebrickslabFeature::placedFeature));
	public static final RegistryObject<Feature<?>> YELLOWMARBLEBRICKSLAB = register("yellowmarblebrickslab", YellowmarblebrickslabFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, YellowmarblebrickslabFeature.GENERATE_BIOMES, YellowmarblebrickslabFeature::placedFeature));
	public static final RegistryObject<Feature<?>> WITHEMARBLESTAIR = register("withemarblestair", WithemarblestairFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, WithemarblestairFeature.GENERATE_BIOMES, WithemarblestairFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BLACKMARBLESTAIR = register("blackmarblestair", BlackmarblestairFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BlackmarblestairFeature.GENERATE_BIOMES, BlackmarblestairFeature::placedFeature));
	public static final RegistryObject<Feature<?>> YELLOWMARBLESTAIR = register("yellowmarblestair", YellowmarblestairFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, YellowmarblestairFeature.GENERATE_BIOMES, YellowmarblestairFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PLANTS = register("plants", PlantsFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, PlantsFeature.GENERATE_BIOMES, PlantsFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PLANTS_2 = register("plants_2", Plants2Feature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, Plants2Feature.GENERATE_BIOMES, Plants2Feature::placedFeature));

	/**
	 * Each call adds one entry to the list and one to the deferred register. Registering the same
	 * name twice would still leave two list entries, so the placed feature would be added to a
	 * biome twice.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * The annotation on the class subscribes this static handler, which runs once for each biome
	 * as it loads.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means every biome matches. Otherwise the loading biome's name must
			// be in the set: for example, PLANTS is added only when event.getName() is in
			// PlantsFeature.GENERATE_BIOMES.
			if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
				// The supplier is called only now, at biome-load time, so the placed-feature
				// holder does not have to exist when the list is built; the result goes into the
				// list for this entry's own stage.
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
			}
		}
	}

	/**
	 * Holds one feature's generation stage, its target biome names (null for all biomes) and a
	 * lazy supplier for its placed form.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
									   Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
