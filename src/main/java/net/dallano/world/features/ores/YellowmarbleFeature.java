/*
 * Places veins of the YELLOWMARBLE block from DallaNoModBlocks during world generation by
 * extending OreFeature. A caller must run feature() first. It builds the feature instance and
 * stores the configured and placed holders in static fields, which placedFeature() later returns.
 * At generation time, the overridden placement method checks the dimension before handing off to
 * OreFeature. The nested rule test decides which existing blocks a vein may overwrite.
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

/**
 * Ore feature that places one block from DallaNoModBlocks, and only in the dimensions
 * listed in generate_dimensions.
 */
public class YellowmarbleFeature extends OreFeature {
	/**
	 * These stay null until feature() runs, and each call to feature() replaces all three.
	 */
	public static YellowmarbleFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new YellowmarbleFeature();
		// The configuration pairs the rule test singleton with the state from m_49966_ of the
		// yellowmarble block and a vein size of 16. It is registered under the given name string.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("jammy_furniture:yellowmarble", FEATURE,
				new OreConfiguration(YellowmarbleFeatureRuleTest.INSTANCE,
						DallaNoModBlocks.YELLOWMARBLE.get().m_49966_(), 16));
		// The modifiers apply in list order: a count of 20, a spread inside the chunk square, a
		// height between anchors 0 and 64, then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("jammy_furniture:yellowmarble", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(20), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not been called yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Holds only Level.f_46428_, so this is the one dimension key that passes the check below.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public YellowmarbleFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Reads the dimension key through m_6018_ and m_46472_. If that key is not in the set, it
	 * returns false and nothing is placed. Otherwise it returns whatever OreFeature reports.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Annotated for the mod event bus so the static init handler is picked up. The class is the
	 * vein's replace rule.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class YellowmarbleFeatureRuleTest extends RuleTest {
		/**
		 * A single shared instance lets the codec rebuild it with no stored fields.
		 */
		static final YellowmarbleFeatureRuleTest INSTANCE = new YellowmarbleFeatureRuleTest();
		private static final Codec<YellowmarbleFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * RuleTestType's one method yields the codec, so a lambda is enough here.
		 */
		private static final RuleTestType<YellowmarbleFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		/**
		 * At common setup, stores CUSTOM_MATCH under yellowmarble_match in Registry.f_122861_,
		 * giving the type returned by m_7319_ a registry entry.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("jammy_furniture:yellowmarble_match"),
					CUSTOM_MATCH);
		}

		/**
		 * True only when the state's block is one of the four listed. The random argument is never
		 * read, so the same block always gives the same answer.
		 */
		public boolean m_7715_(BlockState blockstate, Random random) {
			return List.of(Blocks.f_50069_, Blocks.f_50122_, Blocks.f_50228_, Blocks.f_50334_)
					.contains(blockstate.m_60734_());
		}

		/**
		 * Ties this rule test to the type registered in init.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
