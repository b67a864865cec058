// Stand-in for Minecraft's net.minecraft.world.gen.feature.FlowersFeature: scatters tries around a position and sets the flower where there is air above grass.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * A try here needs grass directly below, while Minecraft asks the flower's block state whether it
 * can stay there and leaves the extra position check to subclasses.
 */
public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Codec<U> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, U config) {
		BlockState flower = this.func_225562_b_(random, pos, config);
		int placed = 0;
		for (int i = 0; i < this.func_225560_a_(config); i++) {
			BlockPos at = this.func_225561_a_(random, pos, config);
			if (world.func_175623_d(at) && at.func_177956_o() < 255 && this.func_225559_a_(world, at, config) && world.func_180501_a(at, flower, 2))
				placed++;
		}
		return placed > 0;
	}

	public boolean func_225559_a_(IWorld world, BlockPos pos, U config) {
		return world.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_196658_i;
	}

	public abstract int func_225560_a_(U config);

	public abstract BlockPos func_225561_a_(Random random, BlockPos pos, U config);

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);
}
