/*
 * Generates veins of the YELLOWMARBLEBRICKSLAB block from DallaNoModBlocks as an OreFeature
 * subclass. Calling feature() creates the instance and fills the static configured and placed
 * holders, and placedFeature() returns the placed one afterwards. During generation, the placement
 * override rejects other dimensions and then defers to OreFeature. A private rule test limits
 * which blocks the vein can replace.
 */
package net.dallano.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.dallano.init.DallaNoModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class YellowmarblebrickslabFeature extends OreFeature {
	/**
	 * All three are null before feature() runs, and each later call overwrites them.
	 */
	public static YellowmarblebrickslabFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new YellowmarblebrickslabFeature();
		// Combines the rule test singleton, the m_49966_ state of the brick slab block and a vein
		// size of 16 into one configured feature, named by the string given.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("jammy_furniture:yellowmarblebrickslab", FEATURE,
				new OreConfiguration(YellowmarblebrickslabFeatureRuleTest.INSTANCE,
						DallaNoModBlocks.YELLOWMARBLEBRICKSLAB.get().m_49966_(), 16));
		// The placement list runs in order: 20 tries, a spread within the chunk square, a height
		// from anchor 0 to 64, and a final biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("jammy_furniture:yellowmarblebrickslab", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(20), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Gives null until feature() has set PLACED_FEATURE.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Only Level.f_46428_ is listed, so placement is allowed in that one dimension alone.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public YellowmarblebrickslabFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Reaches the dimension key via m_6018_ and m_46472_. A key outside generate_dimensions
	 * returns false with no blocks written. A matching key lets OreFeature place the vein and
	 * return its result.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * The mod-bus annotation lets Forge find the static init handler. The class decides what the
	 * vein may overwrite.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class YellowmarblebrickslabFeatureRuleTest extends RuleTest {
		/**
		 * One instance is shared, so the unit codec can supply it without reading any data.
		 */
		static final YellowmarblebrickslabFeatureRuleTest INSTANCE = new YellowmarblebrickslabFeatureRuleTest();
		private static final Codec<YellowmarblebrickslabFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * The lambda fills RuleTestType's single method by returning CODEC.
		 */
		private static final RuleTestType<YellowmarblebrickslabFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		/**
		 * On common setup, registers CUSTOM_MATCH as yellowmarblebrickslab_match in
		 * Registry.f_122861_, so m_7319_ points at a registered type.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("jammy_furniture:yellowmarblebrickslab_match"),
					CUSTOM_MATCH);
		}

		/**
		 * Matches only when the state's block is one of the four listed. The random argument plays
		 * no part in the result.
		 */
		public boolean m_7715_(BlockState blockstate, Random random) {
			return List.of(Blocks.f_50069_, Blocks.f_50122_, Blocks.f_50228_, Blocks.f_50334_)
					.contains(blockstate.m_60734_());
		}

		/**
		 * Reports the registered type of this rule test.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
