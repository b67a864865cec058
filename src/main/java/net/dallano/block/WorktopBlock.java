/*
 * Defines a block with a FACING property that starts at NORTH, is chosen from the placement
 * context, and is updated by rotation and mirroring. Its shape is one box that ignores FACING, it
 * returns several constants, and its drops fall back to one copy of itself.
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

public class WorktopBlock extends Block {
	/**
	 * Assigned from HorizontalBlock.field_185512_D rather than created here, so this block uses
	 * that same property object.
	 */
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	public WorktopBlock() {
		super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f));
		// Sets FACING to NORTH on the container's base state. This relies on func_206840_a having
		// added FACING to the container.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}

	@OnlyIn(Dist.CLIENT)
	public BlockRenderLayer func_180664_k() {
		// Unlike a plain block, this block reports CUTOUT, and only the client build has this
		// method.
		return BlockRenderLayer.CUTOUT;
	}

	public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return false;
	}

	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return true;
	}

	/**
	 * Returns 0 for every state and position, where the plain blocks return 15.
	 */
	public int func_200011_d(BlockState blockstate, IBlockReader iblockreader, BlockPos pos) {
		return 0;
	}

	public VoxelShape func_199600_g(BlockState state, IBlockReader world, BlockPos pos) {
		return VoxelShapes.func_197880_a();
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		// Every branch passes the same six numbers, 0, 14, 0 and 16, 16, 16, so turning the block
		// never changes the shape. The second pair, 14 to 16, is the only span narrower than the
		// full 16.
		switch (state.func_177229_b(FACING)) {
		case SOUTH:
		default:
			return func_208617_a(0D, 14D, 0D, 16D, 16D, 16D);
		case NORTH:
			return func_208617_a(0D, 14D, 0D, 16D, 16D, 16D);
		case EAST:
			return func_208617_a(0D, 14D, 0D, 16D, 16D, 16D);
		case WEST:
			return func_208617_a(0D, 14D, 0D, 16D, 16D, 16D);
		}
	}

	public int func_149738_a(IWorldReader world) {
		return 0;
	}

	/**
	 * Adds FACING to the state container. The constructor and every method that reads or writes
	 * FACING depend on this registration.
	 */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING);
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		// Starts from func_176223_P() and sets FACING to the context's func_195992_f() direction
		// after func_176734_d() is applied.
		return func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Maps the current FACING through rot.func_185831_a and writes it back, leaving any other
		// property untouched.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Mirroring passes the current FACING to mirrorIn.func_185800_a and hands the result to
		// the state's func_185907_a instead of setting FACING directly.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// Keeps the superclass drops when present; an empty list becomes one stack of this block.
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
