/*
 * Defines a block whose only state is a FACING direction, which is NORTH by default and set from
 * the placement context. The facing picks one of four outline shapes and is carried through
 * rotation and mirroring. Several overrides return fixed answers, and the block falls back to
 * dropping one copy of itself.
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

public class TVBlock extends Block {

	/**
	 * Shares HorizontalBlock's facing property instead of declaring a new one.
	 */
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	public TVBlock() {
		super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
				.func_200948_a(1, 10));
		// NORTH is only the starting value; placement replaces it.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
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
		// Coordinates run from 0 to 16, low corner first. SOUTH is a 16 by 13 by 10 box at z 2-12
		// with three small boxes at z 12-13. NORTH is the same set turned half a turn (x to 16-x,
		// z to 16-z), so the main box moves to z 4-14 and the small ones to z 3-4, x 1-3.
		switch (state.func_177229_b(FACING)) {
		case SOUTH:
			return VoxelShapes.func_216384_a(func_208617_a(0.0D, 0.0D, 2.0D, 16.0D, 13.0D, 12.0D),
					func_208617_a(13.0D, 1.0D, 12.0D, 15.0D, 3.0D, 13.0D),
					func_208617_a(13.0D, 4.0D, 12.0D, 15.0D, 6.0D, 13.0D),
					func_208617_a(13.5D, 7.5D, 12.0D, 14.5D, 8.5D, 13.0D));
		case NORTH:
			return VoxelShapes.func_216384_a(func_208617_a(0.0D, 0.0D, 4.0D, 16.0D, 13.0D, 14.0D),
					func_208617_a(1.0D, 1.0D, 3.0D, 3.0D, 3.0D, 4.0D),
					func_208617_a(1.0D, 4.0D, 3.0D, 3.0D, 6.0D, 4.0D),
					func_208617_a(1.5D, 7.5D, 3.0D, 2.5D, 8.5D, 4.0D));
		case EAST:
			return VoxelShapes.func_216384_a(func_208617_a(2.0D, 0.0D, 0.0D, 12.0D, 13.0D, 16.0D),
					func_208617_a(12.0D, 1.0D, 1.0D, 13.0D, 3.0D, 3.0D),
					func_208617_a(12.0D, 4.0D, 1.0D, 13.0D, 6.0D, 3.0D),
					func_208617_a(12.0D, 7.5D, 1.5D, 13.0D, 8.5D, 2.5D));
		case WEST:
		// Any facing not matched above also gets the WEST shape.
		default:
			return VoxelShapes.func_216384_a(func_208617_a(4.0D, 0.0D, 0.0D, 14.0D, 13.0D, 16.0D),
					func_208617_a(3.0D, 1.0D, 13.0D, 4.0D, 3.0D, 15.0D),
					func_208617_a(3.0D, 4.0D, 13.0D, 4.0D, 6.0D, 15.0D),
					func_208617_a(3.0D, 7.5D, 13.5D, 4.0D, 8.5D, 14.5D));
		}
	}

	@Override
	public int func_149738_a(IWorldReader world) {
		return 0;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// FACING must be registered here because the constructor, the shape switch and the
		// placement, rotation and mirror methods all set or read it.
		builder.func_206894_a(FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Only FACING differs from the default state, and it is taken from a direction derived
		// from the use context.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// The Mirror turns the current facing into a value that the state then applies to itself.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// Parent loot wins whenever it is non-empty; an empty list is replaced by a single stack
		// of one of this block.
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		if (!dropsOriginal.isEmpty()) {
			return dropsOriginal;
		}
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
