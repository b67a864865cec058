// Stand-in for Minecraft's net.minecraft.world.gen.feature.Features: the shared placements vegetation is chained with.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.NoPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static class Placements {
		/** A height from 0 up to 32 above the given one. */
		public static final ConfiguredPlacement<NoPlacementConfig> field_244000_k = new Placement<NoPlacementConfig>() {
			@Override
			public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator generator, Random random, NoPlacementConfig config, BlockPos pos) {
				return Stream.of(new BlockPos(pos.func_177958_n(), random.nextInt(pos.func_177956_o() + 32), pos.func_177952_p()));
			}
		}.func_227446_a_(NoPlacementConfig.field_236556_b_);
		/** A random column of the chunk, at the height of its surface. */
		public static final ConfiguredPlacement<NoPlacementConfig> field_244001_l = new Placement<NoPlacementConfig>() {
			@Override
			public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator generator, Random random, NoPlacementConfig config, BlockPos pos) {
				BlockPos column = pos.func_177982_a(random.nextInt(16), 0, random.nextInt(16));
				return Stream.of(new BlockPos(column.func_177958_n(), generator.func_222529_a(column.func_177958_n(), column.func_177952_p()), column.func_177952_p()));
			}
		}.func_227446_a_(NoPlacementConfig.field_236556_b_);
	}
}
