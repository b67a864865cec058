/*
 * Scatters veins of one mod block through world generation, replacing only blocks of four fixed
 * vanilla types. The static feature() builds the feature instance, wraps it in an ore
 * configuration and then in a placement chain, and stores each result in public static fields that
 * placedFeature() later returns. At generation time the placement override checks the world's
 * dimension key first, and only then hands off to the inherited ore logic, which uses the nested
 * rule test to decide which blocks to replace.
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

public class WithemarblebrickslabFeature extends OreFeature {
	/**
	 * Stays null until feature() runs; each call replaces it with a new instance.
	 */
	public static WithemarblebrickslabFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	@SuppressWarnings("removal")
	public static Feature<?> feature() {
		FEATURE = new WithemarblebrickslabFeature();
		// Pairs the nested rule test with a state taken from the registered mod block and a vein
		// size of 16, so only blocks the rule test accepts are replaced.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("jammy_furniture:withemarblebrickslab", FEATURE,
				new OreConfiguration(WithemarblebrickslabFeatureRuleTest.INSTANCE, DallaNoModBlocks.WITHEMARBLEBRICKSLAB.get().m_49966_(), 16));
		// Placement runs in order: a count of 20, a spread inside the square, a height range
		// bounded by anchors built from 0 and 64, then a biome filter. It reads
		// CONFIGURED_FEATURE, so the assignment above must come first.
		PLACED_FEATURE = PlacementUtils.m_206509_("jammy_furniture:withemarblebrickslab", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(20), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	@SuppressWarnings("removal")
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds one dimension key, so placement in any other dimension is refused.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	public WithemarblebrickslabFeature() {
		super(OreConfiguration.f_67837_);
	}
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class WithemarblebrickslabFeatureRuleTest extends RuleTest {
		static final WithemarblebrickslabFeatureRuleTest INSTANCE = new WithemarblebrickslabFeatureRuleTest();
		/**
		 * The unit codec carries no data and always decodes to the single INSTANCE.
		 */
		private static final Codec<WithemarblebrickslabFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<WithemarblebrickslabFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("jammy_furniture:withemarblebrickslab_match"), CUSTOM_MATCH);
		}

		@Override
		public boolean m_7715_(BlockState blockstate, Random random) {
			return List.of(Blocks.f_50069_, Blocks.f_50122_, Blocks.f_50228_, Blocks.f_50334_).contains(blockstate.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
