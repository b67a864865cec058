/*
 * Generates veins of one mod block during world generation, replacing only blocks of four fixed
 * vanilla kinds. feature() must run first: it creates the instance, builds the ore configuration
 * from it and then the placement chain from that, and stores each in a public static field that
 * placedFeature() reads. When a vein is placed, the override checks the world's dimension key
 * against a one-entry set and then either refuses or delegates to the inherited ore code, which
 * consults the nested rule test for each candidate block.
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

public class WithemerlbleSlabFeature extends OreFeature {
	/**
	 * Null before feature() is called; each call overwrites it with a new instance.
	 */
	public static WithemerlbleSlabFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	@SuppressWarnings("removal")
	public static Feature<?> feature() {
		FEATURE = new WithemerlbleSlabFeature();
		// Builds the ore configuration: the nested rule test decides which blocks are replaced, a
		// state from the registered mod block is placed, and veins have size 16.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("jammy_furniture:withemerlble_slab", FEATURE,
				new OreConfiguration(WithemerlbleSlabFeatureRuleTest.INSTANCE, DallaNoModBlocks.WITHEMERLBLE_SLAB.get().m_49966_(), 16));
		// Uses CONFIGURED_FEATURE from the line above, so the order matters. The modifiers run in
		// sequence: a count of 20, an in-square spread, a height range between anchors built from
		// 0 and 64, and a biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("jammy_furniture:withemerlble_slab", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(20), InSquarePlacement.m_191715_(),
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
	 * One allowed dimension key; placement anywhere else is refused.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	public WithemerlbleSlabFeature() {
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
	private static class WithemerlbleSlabFeatureRuleTest extends RuleTest {
		static final WithemerlbleSlabFeatureRuleTest INSTANCE = new WithemerlbleSlabFeatureRuleTest();
		/**
		 * Carries no fields and always decodes to the one INSTANCE.
		 */
		private static final Codec<WithemerlbleSlabFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<WithemerlbleSlabFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("jammy_furniture:withemerlble_slab_match"), CUSTOM_MATCH);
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
