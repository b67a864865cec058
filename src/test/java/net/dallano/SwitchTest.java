/*
 * Places switchable blocks through Play and drives them with right-clicks or by setting a
 * neighbouring block, then compares whole block states. A switch swaps one registered block for
 * another: lamp for lit lamp, window for open window, light off for light. The tests check that
 * the facing carries across.
 */
package net.dallano;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.dallano.block.WhiteceilinglampBlock;
import net.dallano.block.WindowBlock;
import net.dallano.init.DallaNoModBlocks;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import org.junit.jupiter.api.Test;

/** Lamps and windows switched by right-click, the light switched by redstone. */
class SwitchTest {
	@Test
	void aWhiteCeilingLampSwitchesOnAndOffKeepingItsFacing() {
		Play play = new Play();
		BlockPos pos = play.place(DallaNoModBlocks.WHITECEILINGLAMP.get(), 0, 0, 90);
		// At yaw 90 the player looks west, so the lamp faces the opposite way, east.
		assertEquals(Direction.EAST, play.world.func_180495_p(pos).func_177229_b(WhiteceilinglampBlock.FACING));
		assertEquals(0, play.world.func_180495_p(pos).func_185906_d());
		play.use(pos);
		BlockState lit = play.world.func_180495_p(pos);
		// Use swaps in WHITECEILINGLAMP_ON with the facing kept, and the light goes from 0 to 15.
		assertEquals(DallaNoModBlocks.WHITECEILINGLAMP_ON.get(), lit.func_177230_c());
		assertEquals(Direction.EAST, lit.func_177229_b(WhiteceilinglampBlock.FACING));
		assertEquals(15, lit.func_185906_d());
		play.use(pos);
		// A second use must give exactly the off block's default state facing east.
		assertEquals(DallaNoModBlocks.WHITECEILINGLAMP.get().func_176223_P().func_206870_a(WhiteceilinglampBlock.FACING, Direction.EAST), play.world.func_180495_p(pos));
		play.use(pos);
		List<ItemStack> drops = play.breakBlock(pos);
		// After a third use lights the lamp again, breaking it still drops one stack of the off
		// lamp's item.
		assertEquals(1, drops.size());
		assertEquals(DallaNoModBlocks.WHITECEILINGLAMP.get().func_199767_j(), drops.get(0).func_77973_b());
	}

	@Test
	void aWindowOpensAndClosesInTheClickedSpace() {
		Play play = new Play();
		BlockPos pos = play.place(DallaNoModBlocks.WINDOW.get(), 0, 0, 270);
		// The window placed one block south must stay closed when the first window is used.
		BlockPos neighbour = play.place(DallaNoModBlocks.WINDOW.get(), 0, 1, 270);
		play.use(pos);
		assertEquals(DallaNoModBlocks.WINDOW_OPEN.get().func_176223_P().func_206870_a(WindowBlock.FACING, Direction.WEST), play.world.func_180495_p(pos));
		assertEquals(DallaNoModBlocks.WINDOW.get(), play.world.func_180495_p(neighbour).func_177230_c());
		play.use(pos);
		assertEquals(DallaNoModBlocks.WINDOW.get().func_176223_P().func_206870_a(WindowBlock.FACING, Direction.WEST), play.world.func_180495_p(pos));
		// A window set straight to WINDOW_OPEN_LEFT facing south must also close to the plain
		// WINDOW and keep south.
		play.world.func_175656_a(pos, DallaNoModBlocks.WINDOW_OPEN_LEFT.get().func_176223_P().func_206870_a(WindowBlock.FACING, Direction.SOUTH));
		play.use(pos);
		assertEquals(DallaNoModBlocks.WINDOW.get().func_176223_P().func_206870_a(WindowBlock.FACING, Direction.SOUTH), play.world.func_180495_p(pos));
	}

	@Test
	void theLightTurnsOnWhenPoweredAndOffWhenThePowerGoes() {
		Play play = new Play();
		BlockPos pos = play.place(DallaNoModBlocks.LIGHTBLOCKOFF.get(), 0, 0, 0);
		BlockPos beside = pos.func_177972_a(Direction.EAST);
		play.world.func_175656_a(beside, Blocks.field_150451_bX.func_176223_P());
		// Setting the redstone block beside it, with no use call, must switch the placed
		// LIGHTBLOCKOFF to LIGHTBLOCK with light 15.
		assertEquals(DallaNoModBlocks.LIGHTBLOCK.get(), play.world.func_180495_p(pos).func_177230_c());
		assertEquals(15, play.world.func_180495_p(pos).func_185906_d());
		play.breakBlock(beside);
		assertEquals(DallaNoModBlocks.LIGHTBLOCKOFF.get(), play.world.func_180495_p(pos).func_177230_c());
		play.world.func_175656_a(beside, DallaNoModBlocks.TABLE.get().func_176223_P());
		// A table beside it gives no power, so a neighbour change alone must leave the light off.
		assertEquals(DallaNoModBlocks.LIGHTBLOCKOFF.get(), play.world.func_180495_p(pos).func_177230_c());
	}
}
