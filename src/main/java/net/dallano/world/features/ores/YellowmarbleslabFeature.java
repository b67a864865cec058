/*
 * Spawns veins of the YELLOWMARBLESLAB block from DallaNoModBlocks through an OreFeature subclass.
 * feature() must be called first: it creates the instance and sets the static configured and
 * placed holders that placedFeature() hands out. When generation runs, the override refuses other
 * dimensions before OreFeature places anything. A private rule test chooses which existing blocks
 * the vein can take over.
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

public class YellowmarbleslabFeature extends OreFeature {
	/**
	 * Null until feature() runs, and every call to feature() reassigns all three.
	 */
	public static YellowmarbleslabFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new YellowmarbleslabFeature();
		// Builds the configured feature from the rule test singleton, the m_49966_ state of the
		// slab block and a vein size of 16, under the given name string.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("jammy_furniture:yellowmarbleslab", FEATURE,
				new OreConfiguration(YellowmarbleslabFeatureRuleTest.INSTANCE,
						DallaNoModBlocks.YELLOWMARBLESLAB.get().m_49966_(), 16));
		// Modifiers are applied in list order: a count of 20, a spread within the chunk square, a
		// height between anchors 0 and 64, and then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("jammy_furniture:yellowmarbleslab", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(20), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Null is returned when feature() has not yet run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * The one key Level.f_46428_ is the only dimension the placement check accepts.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public YellowmarbleslabFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Gets the dimension key with m_6018_ and m_46472_. It returns false and places nothing when
	 * the key is absent from the set. Otherwise it passes OreFeature's result through.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class YellowmarbleslabFeatureRuleTest extends RuleTest {
		/**
		 * A shared singleton, which the unit codec returns each time it decodes.
		 */
		static final YellowmarbleslabFeatureRuleTest INSTANCE = new YellowmarbleslabFeatureRuleTest();
		private static final Codec<YellowmarbleslabFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * Implements RuleTestType's single method by returning CODEC.
		 */
		private static final RuleTestType<YellowmarbleslabFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		/**
		 * Runs on the mod bus at common setup and registers CUSTOM_MATCH as yellowmarbleslab_match
		 * in Registry.f_122861_, backing the type m_7319_ returns.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("jammy_furniture:yellowmarbleslab_match"),
					CUSTOM_MATCH);
		}

		/**
		 * True only for states whose block is among the four listed. The random argument is
		 * ignored.
		 */
		public boolean m_7715_(BlockState blockstate, Random random) {
			return List.of(Blocks.f_50069_, Blocks.f_50122_, Blocks.f_50228_, Blocks.f_50334_)
					.contains(blockstate.m_60734_());
		}

		/**
		 * Links this rule test to the type registered in init.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
