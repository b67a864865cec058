/*
 * Defines a decorative pot block whose outline is a full-width slab raised three pixels over a
 * slightly narrower foot, with thin crossing panes above it. The layout of the panes turns with
 * the block's horizontal facing. The facing is registered in the state container, chosen at
 * placement from the player's view, and kept in step by the rotate and mirror overrides, and the
 * shape method reads it. Drops fall back to the block's own item when the loot table yields
 * nothing.
 */
package net.dallano.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class FlowerpotterywhiteBlock extends Block {
	/**
	 * Reuses the vanilla horizontal property, so FACING takes only the four horizontal directions,
	 * and the shape switch covers them with three cases plus default.
	 */
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	public FlowerpotterywhiteBlock() {
		super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f));
		// FACING is added by the state-container override below before this constructor body runs,
		// so the default state can set it.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.TRANSLUCENT;
	}

	/**
	 * These three overrides mark the block as not a full solid cube that lets skylight through
	 * with zero opacity, which suits its partial, translucent model.
	 */
	@Override
	public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return false;
	}

	@Override
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return true;
	}

	@Override
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape func_199600_g(BlockState state, IBlockReader world, BlockPos pos) {
		return VoxelShapes.func_197880_a();
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		// Each case unions twelve boxes in sixteenths of a block. The first two are the same for
		// every facing: the slab from y 3 to 9 and the foot from y 0 to 3, inset one pixel. The
		// other ten are 0.1-pixel-thin panes rising from y 6, laid out per facing. WEST takes the
		// default case.
		switch (state.func_177229_b(FACING)) {
			case SOUTH:
				return VoxelShapes.func_216384_a(func_208617_a(0, 3, 0, 16, 9, 16), func_208617_a(1, 0, 1, 15, 3, 15),func_208617_a(7, 6, 10, 15, 15, 10.1),func_208617_a(10, 6, 7, 10.1, 15, 15),func_208617_a(4, 6, 7, 12, 15, 7.1),func_208617_a(7, 6, 3, 7.1, 15, 11),func_208617_a(2, 6, 5, 9, 14, 5.1),func_208617_a(6, 6, 1, 6.1, 14, 8),func_208617_a(1, 6, 10, 8, 14, 10.1),func_208617_a(4, 6, 7, 4.1, 14, 14),func_208617_a(8, 6, 6, 15, 14, 6.1),func_208617_a(11, 6, 2, 11.1, 14, 9)
				);
			case NORTH:
				return VoxelShapes.func_216384_a(func_208617_a(0, 3, 0, 16, 9, 16), func_208617_a(1, 0, 1, 15, 3, 15),func_208617_a(1, 6, 5.9, 9, 15, 6),func_208617_a(5.9, 6, 1, 6, 15, 9),func_208617_a(4, 6, 8.9, 12, 15, 9),func_208617_a(8.9, 6, 5, 9, 15, 13),func_208617_a(7, 6, 10.9, 14, 14, 11),func_208617_a(9.9, 6, 8, 10, 14, 15),func_208617_a(8, 6, 5.9, 15, 14, 6),func_208617_a(11.9, 6, 2, 12, 14, 9),func_208617_a(1, 6, 9.9, 8, 14, 10),func_208617_a(4.9, 6, 7, 5, 14, 14)
				);
			case EAST:
				return VoxelShapes.func_216384_a(func_208617_a(0, 3, 0, 16, 9, 16), func_208617_a(1, 0, 1, 15, 3, 15),func_208617_a(10, 6, 1, 10.1, 15, 9),func_208617_a(7, 6, 5.9, 15, 15, 6),func_208617_a(7, 6, 4, 7.1, 15, 12),func_208617_a(3, 6, 8.9, 11, 15, 9),func_208617_a(5, 6, 7, 5.1, 14, 14),func_208617_a(1, 6, 9.9, 8, 14, 10),func_208617_a(10, 6, 8, 10.1, 14, 15),func_208617_a(7, 6, 11.9, 14, 14, 12),func_208617_a(6, 6, 1, 6.1, 14, 8),func_208617_a(2, 6, 4.9, 9, 14, 5)
				);
			default:
				return VoxelShapes.func_216384_a(func_208617_a(0, 3, 0, 16, 9, 16), func_208617_a(1, 0, 1, 15, 3, 15),func_208617_a(5.9, 6, 7, 6, 15, 15),func_208617_a(1, 6, 10, 9, 15, 10.1),func_208617_a(8.9, 6, 4, 9, 15, 12),func_208617_a(5, 6, 7, 13, 15, 7.1),func_208617_a(10.9, 6, 2, 11, 14, 9),func_208617_a(8, 6, 6, 15, 14, 6.1),func_208617_a(5.9, 6, 1, 6, 14, 8),func_208617_a(2, 6, 4, 9, 14, 4.1),func_208617_a(9.9, 6, 8, 10, 14, 15),func_208617_a(7, 6, 11, 14, 14, 11.1)
				);
		}
	}
	@Override
	public int func_149738_a(IWorldReader world) {
		return 0;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING);
	}
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Faces the block opposite to where the placing player looks, so its front turns toward
		// them: a player looking north places it facing south.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// A clockwise quarter turn maps NORTH to EAST, and the shape switch then picks the EAST
		// boxes.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}
	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Turns the mirror into a rotation for the current facing and rotates the whole state, so
		// mirroring stays consistent with the rotate override.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// Uses the loot-table drops when there are any, and only an empty list falls back to one
		// item of this block, so the result is never empty.
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
