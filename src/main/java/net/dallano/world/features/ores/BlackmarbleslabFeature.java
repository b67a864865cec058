/*
 * Places BLACKMARBLESLAB veins during underground-ore decoration, but only in one dimension type.
 * registerFeature builds the dimension-filtered OreFeature, saves it in the static field and
 * registers it. init later adds that saved feature to every registered biome, so it must run after
 * registration or it passes null.
 */
package net.dallano.world.features.ores;

import java.util.Random;

import net.dallano.init.DallaNoModBlocks;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class BlackmarbleslabFeature {
	private static Feature<OreFeatureConfig> feature = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
					// Skips generation and returns false in any dimension type other than the one
					// compared below. In that dimension, OreFeature places the vein normally.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, random, pos, config);
				}
			};
			event.getRegistry().register(feature.setRegistryName("blackmarbleslab"));
		}

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Every biome gets the same settings: 20 attempts per chunk, vein size 16, and height
			// 0 to 63, derived as maximum 64 minus top offset 0, plus bottom offset 0.
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(feature,
						new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("blackmarbleslab", "blackmarbleslab", blockAt -> {
							// Each check runs even after a match, and any match makes the result
							// true. Only the default state of four vanilla blocks qualifies; their
							// other states are left untouched.
							boolean blockCriteria = false;
							if (blockAt == Blocks.field_150348_b.func_176223_P())
								blockCriteria = true;
							if (blockAt == Blocks.field_196650_c.func_176223_P())
								blockCriteria = true;
							if (blockAt == Blocks.field_196654_e.func_176223_P())
								blockCriteria = true;
							if (blockAt == Blocks.field_196656_g.func_176223_P())
								blockCriteria = true;
							return blockCriteria;
						}), DallaNoModBlocks.BLACKMARBLESLAB.get().func_176223_P(), 16),
						Placement.field_215028_n, new CountRangeConfig(20, 0, 0, 64)));
		}
	}
}
