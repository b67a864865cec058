/*
 * Defines a facing-aware block with the same material and sound as TVBlock, but with a translucent
 * render layer and a seven-box outline that turns with FACING. Placement sets FACING from the use
 * context, rotation and mirroring remap it, and drops fall back to one copy of the block.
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

public class ToiletBlock extends Block {

	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	public ToiletBlock() {
		super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
				.func_200948_a(1, 10));
		// NORTH is the default until placement sets FACING.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public BlockRenderLayer func_180664_k() {
		// The other two blocks return CUTOUT, but this one returns TRANSLUCENT; the annotation
		// limits it to the client.
		return BlockRenderLayer.TRANSLUCENT;
	}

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
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos,
			ISelectionContext context) {
		// Each facing has seven boxes on a 0-16 grid, low corner first. For SOUTH: a 4 by 6 by 10
		// column from the floor, a plate at y 6-8 above it, three 2-high rims at y 8-10 on its
		// sides and at z 13-15, the only full-height box (x 3-13, y 6-16, z 1-5) and a small 2 by
		// 1 by 1 box at z 5-6 against that box's face. NORTH is the same set turned half a turn,
		// so the tall box moves to z 11-15 and the small one to x 3-5, z 10-11.
		switch (state.func_177229_b(FACING)) {
		case SOUTH:
			return VoxelShapes.func_216384_a(
					func_208617_a(6, 0, 1, 10, 6, 11), 
					func_208617_a(5, 6, 5, 11, 8, 13), 
					func_208617_a(11, 8, 5, 12, 10, 13), 
					func_208617_a(4, 8, 5, 5, 10, 13),
					func_208617_a(4, 8, 13, 12, 10, 15), 
					func_208617_a(3, 6, 1, 13, 16, 5), 
					func_208617_a(11, 14, 5, 13, 15, 6));
		case NORTH:
			return VoxelShapes.func_216384_a(
					func_208617_a(6, 0, 5, 10, 6, 15),
					func_208617_a(5, 6, 3, 11, 8, 11), 
					func_208617_a(4, 8, 3, 5, 10, 11), 
					func_208617_a(11, 8, 3, 12, 10, 11),
					func_208617_a(4, 8, 1, 12, 10, 3), 
					func_208617_a(3, 6, 11, 13, 16, 15), 
					func_208617_a(3, 14, 10, 5, 15, 11));
		// EAST and WEST are the SOUTH layout turned a quarter turn, so the tall box lies along x
		// instead: at x 1-5 for EAST and x 11-15 for WEST.
		case EAST:
			return VoxelShapes.func_216384_a(
					func_208617_a(1, 0, 6, 11, 6, 10),
					func_208617_a(5, 6, 5, 13, 8, 11), 
					func_208617_a(5, 8, 4, 13, 10, 5), 
					func_208617_a(5, 8, 11, 13, 10, 12),
					func_208617_a(13, 8, 4, 15, 10, 12), 
					func_208617_a(1, 6, 3, 5, 16, 13), 
					func_208617_a(5, 14, 3, 6, 15, 5));
		case WEST:
		// Unmatched facings also use the WEST shape.
		default:
			return VoxelShapes.func_216384_a(
					func_208617_a(5, 0, 6, 15, 6, 10), 
					func_208617_a(3, 6, 5, 11, 8, 11),
					func_208617_a(3, 8, 11, 11, 10, 12), 
					func_208617_a(3, 8, 4, 11, 10, 5), 
					func_208617_a(1, 8, 4, 3, 10, 12),
					func_208617_a(11, 6, 3, 15, 16, 13),
					func_208617_a(10, 14, 11, 11, 15, 13));
		}
	}

	@Override
	public int func_149738_a(IWorldReader world) {
		return 0;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// FACING is registered here; the constructor's default state and every facing lookup rely
		// on it.
		builder.func_206894_a(FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Only FACING changes from the default state, and it comes from a direction derived from
		// the use context.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// The Mirror converts the current facing into a value the state applies to itself, so no
		// cases are listed here.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// If the parent returns no stacks, the result is a one-element list holding one item of
		// this block; otherwise the parent's list is returned unchanged.
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		if (!dropsOriginal.isEmpty()) {
			return dropsOriginal;
		}
		return Collections.singletonList(new ItemStack(this, 1));
	}

}
