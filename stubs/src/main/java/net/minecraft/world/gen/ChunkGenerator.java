// Stand-in for Minecraft's net.minecraft.world.gen.ChunkGenerator: lays a plain terrain in a chunk, then runs its biome's features step by step.
package net.minecraft.world.gen;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike Minecraft's abstract ChunkGenerator, which takes biomes from a biome provider, this stub
 * picks a biome by (chunkX + chunkZ) modulo the biome count and gives surface heights of 64 to 66
 * by formula; x=1, z=0 gives 64 + 2/2 = 65.
 */
public class ChunkGenerator {
	private static final int SEA_LEVEL = 63;
	private final boolean overworld;
	private final long seed;
	private final List<Biome> biomes;

	public ChunkGenerator(DimensionType type, long seed) {
		this.overworld = type == DimensionType.field_223227_a_;
		this.seed = seed;
		this.biomes = ForgeRegistries.BIOMES.getValues().stream()
				.filter(b -> (b.func_201856_r() == Biome.Category.NETHER) != overworld && b.func_201856_r() != Biome.Category.THEEND).collect(Collectors.toList());
	}

	/** The first free height of a column. */
	public int func_222529_a(int x, int z) {
		return SEA_LEVEL + 1 + Math.floorMod(x * 7 + z * 13, 5) / 2;
	}

	public Biome getBiome(int chunkX, int chunkZ) {
		return biomes.get(Math.floorMod(chunkX + chunkZ, biomes.size()));
	}

	/** Bedrock, then stone with some granite, diorite and andesite, dirt and grass on top; netherrack outside the overworld. */
	public void generate(World world, int chunkX, int chunkZ) {
		Random random = new Random(seed ^ (chunkX * 341873128712L + chunkZ * 132897987541L));
		Block[] stones = {Blocks.field_150348_b, Blocks.field_150348_b, Blocks.field_150348_b, Blocks.field_196650_c, Blocks.field_196654_e, Blocks.field_196656_g};
		for (int x = chunkX * 16; x < chunkX * 16 + 16; x++)
			for (int z = chunkZ * 16; z < chunkZ * 16 + 16; z++) {
				int top = func_222529_a(x, z) - 1;
				world.func_180501_a(new BlockPos(x, 0, z), Blocks.field_150357_h.func_176223_P(), 2);
				for (int y = 1; y <= top; y++) {
					Block block = !overworld ? Blocks.field_150424_aL
							: y == top ? Blocks.field_196658_i : y > top - 4 ? Blocks.field_150346_d : stones[random.nextInt(stones.length)];
					world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 2);
				}
			}
		BlockPos origin = new BlockPos(chunkX * 16, 0, chunkZ * 16);
		Biome biome = getBiome(chunkX, chunkZ);
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			for (Supplier<ConfiguredFeature<?, ?>> feature : biome.func_203607_a(stage))
				feature.get().func_242765_a(world, this, random, origin);
	}
}
