/*
 * Adds ore-style generation for one mod block, placing veins that overwrite only four fixed
 * vanilla block types. Calling feature() creates the feature, builds its ore configuration and
 * placement chain in that order, and keeps all three in public static fields; placedFeature() only
 * reads the last of these. During generation the placement override refuses any dimension outside
 * its one-entry set and otherwise defers to the inherited ore placement, whose targets come from
 * the nested rule test.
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

public class WithemarblestairFeature extends OreFeature {
	/**
	 * Null until feature() runs; every call swaps in a fresh instance.
	 */
	public static WithemarblestairFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	@SuppressWarnings("removal")
	public static Feature<?> feature() {
		FEATURE = new WithemarblestairFeature();
		// The ore configuration uses the nested rule test as its target, a state from the
		// registered mod block as the replacement, and a vein size of 16.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("jammy_furniture:withemarblestair", FEATURE,
				new OreConfiguration(WithemarblestairFeatureRuleTest.INSTANCE, DallaNoModBlocks.WITHEMARBLESTAIR.get().m_49966_(), 16));
		// This depends on CONFIGURED_FEATURE being set on the line above. The modifiers apply in
		// list order: a count of 20, an in-square spread, heights between anchors made from 0 and
		// 64, and a biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("jammy_furniture:withemarblestair", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(20), InSquarePlacement.m_191715_(),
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
	 * Single-entry set of allowed dimension keys; any other dimension produces no veins.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	public WithemarblestairFeature() {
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
	private static class WithemarblestairFeatureRuleTest extends RuleTest {
		static final WithemarblestairFeatureRuleTest INSTANCE = new WithemarblestairFeatureRuleTest();
		/**
		 * A unit codec stores nothing and always yields INSTANCE when decoding.
		 */
		private static final Codec<WithemarblestairFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<WithemarblestairFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("jammy_furniture:withemarblestair_match"), CUSTOM_MATCH);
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
