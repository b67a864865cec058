/*
 * Registers an ore-style generation feature that places the mod's yellow marble stair block, then
 * adds it to the underground ore stage of every biome in the registry. The MOD-bus registry event
 * creates the feature and stores it in the static field, and common setup later reads that field,
 * so registration must run first or the biomes receive null. Placement is limited to one dimension
 * type and to four replaceable blocks.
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
public class YellowmarblestairFeature {
	/**
	 * Shared by both handlers; stays null until the registry event fires.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator chunkGen, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Only generate in the overworld
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// Any other dimension type returns false, reporting that nothing was placed,
					// and skips the inherited vein logic.
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, chunkGen, rand, pos, config);
				}
			};
			// The name is set on the same instance kept in the field, so the biome entries added
			// at setup point at the registered object.
			event.getRegistry().register(feature.setRegistryName("yellowmarblestair"));
		}

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Each biome gets 20 placement attempts per chunk at heights from 0 up to 63, each a
			// vein of size 16.
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(feature,
						new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("yellowmarblestair", "yellowmarblestair", blockAt -> {
							// States are compared by identity with each block's default state, so
							// other states of those blocks are not replaced.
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
						}), DallaNoModBlocks.YELLOWMARBLESTAIR.get().func_176223_P(), 16), Placement.field_215028_n,
						new CountRangeConfig(20, 0, 0, 64)));
		}
	}
}
