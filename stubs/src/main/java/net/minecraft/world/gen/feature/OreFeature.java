// Stand-in for Minecraft's net.minecraft.world.gen.feature.OreFeature: a vein that wanders from its position, replacing what its filler accepts.
package net.minecraft.world.gen.feature;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * Veins here walk randomly, at most size×4 steps or size blocks, unlike Minecraft's, which fill
 * spheres along a random line.
 */
public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		Set<BlockPos> vein = new HashSet<>();
		BlockPos at = pos;
		for (int step = 0; step < config.field_202443_c * 4 && vein.size() < config.field_202443_c; step++) {
			if (config.field_202442_b.func_214738_b().test(world.func_180495_p(at)) && world.func_180501_a(at, config.field_202444_d, 2))
				vein.add(at);
			at = at.func_177972_a(Direction.values()[random.nextInt(6)]);
		}
		return !vein.isEmpty();
	}
}
