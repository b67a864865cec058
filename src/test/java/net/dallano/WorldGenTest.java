/*
 * Scans every column of the host's overworld area, LaunchTesting.CHUNKS chunks along x and z from
 * 0, for blocks in the jammy_furniture namespace. Each must be one of the six marble names lying
 * underground or one of the two plant names on grass. Both kinds must appear at least once, and
 * the nether must hold none of the mod's blocks.
 */
package net.dallano;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.userdev.LaunchTesting;
import org.junit.jupiter.api.Test;

/** Marble veins in the overworld's stone and plants on its grass; none of the mod's blocks in the nether. */
class WorldGenTest {
	@Test
	void overworldChunksHoldMarbleInStoneAndPlantsOnGrassAndTheNetherNone() {
		LaunchTesting host = LaunchTesting.start();
		World world = host.overworld;
		Set<String> marble = Set.of("blackmarble", "blackmarbleslab", "blackmarblebrickslab", "blackmarblestair", "withemarble", "yellowmarblestair");
		Set<String> plants = Set.of("plants", "plants_2");
		int marbleFound = 0, plantsFound = 0;
		for (int x = 0; x < LaunchTesting.CHUNKS * 16; x++)
			for (int z = 0; z < LaunchTesting.CHUNKS * 16; z++) {
				// surface is one less than the generator's func_222529_a value for the column.
				int surface = host.overworldGenerator.func_222529_a(x, z) - 1;
				for (int y = 0; y < 256; y++) {
					BlockPos pos = new BlockPos(x, y, z);
					Block block = world.func_180495_p(pos).func_177230_c();
					if (!block.getRegistryName().func_110624_b().equals("jammy_furniture"))
						continue;
					String name = block.getRegistryName().func_110623_a();
					if (marble.contains(name)) {
						// A marble block passes at y 1 to 64 and at least 4 below surface. For
						// surface 70 the limit is 64; for surface 66 it is 62.
						marbleFound++;
						// Only stone, granite, diorite and andesite lie between the bedrock and the dirt.
						assertTrue(y >= 1 && y <= 64 && y <= surface - 4, name + " at " + pos);
					} else {
						assertTrue(plants.contains(name), name + " at " + pos);
						plantsFound++;
						assertEquals(Blocks.field_196658_i, world.func_180495_p(pos.func_177977_b()).func_177230_c());
					}
				}
			}
		assertTrue(marbleFound > 0);
		assertTrue(plantsFound > 0);
		assertEquals(Set.of(), host.modBlocksIn(host.nether, 1).keySet());
	}
}
