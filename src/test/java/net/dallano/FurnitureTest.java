/*
 * Checks placed furniture through the Play helper. For the table: its facing after placement,
 * rotation and mirroring, and its five-box outline. For the slab: a single one drops one item, and
 * one set to the double type drops a single stack of two. For the door: it fills two positions,
 * and only its lower half drops anything.
 */
package net.dallano;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;

import net.dallano.block.TableBlock;
import net.dallano.init.DallaNoModBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShapes;
import org.junit.jupiter.api.Test;

/** Placement toward the player, rotate and mirror, outline shapes and drops. */
class FurnitureTest {
	@Test
	void tableFacesThePlayerTurnsAndHasItsOutline() {
		Play play = new Play();
		// The last argument, 180, is what leads to SOUTH below.
		BlockPos pos = play.place(DallaNoModBlocks.TABLE.get(), 1, 1, 180);
		BlockState table = play.world.func_180495_p(pos);
		assertEquals(DallaNoModBlocks.TABLE.get(), table.func_177230_c());
		assertEquals(Direction.SOUTH, table.func_177229_b(TableBlock.FACING));
		// A clockwise quarter turn takes SOUTH to WEST.
		assertEquals(Direction.WEST, table.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(TableBlock.FACING));
		// LEFT_RIGHT turns SOUTH into NORTH, while FRONT_BACK leaves a south-facing table
		// unchanged.
		assertEquals(Direction.NORTH, table.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(TableBlock.FACING));
		assertEquals(Direction.SOUTH, table.func_185902_a(Mirror.FRONT_BACK).func_177229_b(TableBlock.FACING));
		// The boxes are compared as sets, so their order in the outline does not matter: four 2 by
		// 2 legs 14 high at the corners, and a full 16 by 16 top from 14 to 16.
		assertEquals(new HashSet<>(VoxelShapes.func_216384_a(Block.func_208617_a(0, 0, 0, 2, 14, 2), Block.func_208617_a(0, 0, 14, 2, 14, 16),
				Block.func_208617_a(14, 0, 14, 16, 14, 16), Block.func_208617_a(14, 0, 0, 16, 14, 2), Block.func_208617_a(0, 14, 0, 16, 16, 16)).func_197756_d()),
				new HashSet<>(table.func_196954_c(play.world, pos).func_197756_d()));
		// Breaking must yield exactly one stack, of the table's own item.
		List<ItemStack> drops = play.breakBlock(pos);
		assertEquals(1, drops.size());
		assertEquals(DallaNoModBlocks.TABLE.get().func_199767_j(), drops.get(0).func_77973_b());
	}

	@Test
	void aDoubleSlabDropsTwoAndASingleOne() {
		Play play = new Play();
		BlockPos pos = play.place(DallaNoModBlocks.BLACKMARBLESLAB.get(), 0, 0, 0);
		// A single slab placed normally drops a count of 1.
		assertEquals(1, play.breakBlock(pos).get(0).func_190916_E());
		BlockPos other = new BlockPos(2, 64, 2);
		// This slab is set directly in the world with its slab type forced to DOUBLE, at a
		// position apart from the first one.
		play.world.func_175656_a(other, DallaNoModBlocks.BLACKMARBLESLAB.get().func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE));
		List<ItemStack> drops = play.breakBlock(other);
		assertEquals(1, drops.size());
		// The double slab gives one stack of two, not two stacks of one.
		assertEquals(2, drops.get(0).func_190916_E());
	}

	@Test
	void aDoorFillsTwoSpacesAndDropsOnlyFromItsLowerHalf() {
		Play play = new Play();
		BlockPos lower = play.place(DallaNoModBlocks.GUSSDXWOODENDOOR.get(), 0, 0, 0);
		// Placing at lower also fills the position above it, which is marked UPPER.
		assertEquals(DoubleBlockHalf.LOWER, play.world.func_180495_p(lower).func_177229_b(BlockStateProperties.field_208163_P));
		assertEquals(DoubleBlockHalf.UPPER, play.world.func_180495_p(lower.func_177984_a()).func_177229_b(BlockStateProperties.field_208163_P));
		// Breaking the upper half first must return an empty list, yet the lower position can
		// still be broken afterwards for its single item.
		assertTrue(play.breakBlock(lower.func_177984_a()).isEmpty());
		List<ItemStack> drops = play.breakBlock(lower);
		assertEquals(1, drops.size());
		assertEquals(DallaNoModBlocks.GUSSDXWOODENDOOR.get().func_199767_j(), drops.get(0).func_77973_b());
	}
}
