/*
 * Defines a block with a horizontal FACING property that starts at NORTH, is set from the
 * placement context when placed, and follows rotation and mirroring. Each facing gets its own
 * shape, built as a union of boxes: a full-width layer from height 3 to 9, a 14-wide base below
 * it, and ten thin upright panels whose positions differ per facing. Other overrides return fixed
 * answers and pick the translucent layer on the client. When the inherited drop list is empty, the
 * block drops one of itself.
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

public class BflowerpotterywhiteBlock extends Block {
	public BflowerpotterywhiteBlock() {
		super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f));
		// Sets the starting state with FACING at NORTH. FACING must be among the properties added
		// in func_206840_a, or this state has no such property to set.
		func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}

	@OnlyIn(Dist.CLIENT)
	public BlockRenderLayer func_180664_k() {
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
		// Gives the empty shape for this query, whatever the state. The faceted boxes built in
		// func_220053_a are not used here.
		return VoxelShapes.func_197880_a();
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		// Chooses one of four box sets by FACING. SOUTH, NORTH and EAST have their own cases; the
		// remaining horizontal value falls to default.
		switch (state.func_177229_b(FACING)) {
		case SOUTH:
			// Box units are sixteenths of the block. The layer spans x and z from 0 to 16 at
			// heights 3 to 9, and the base spans 1 to 15 at heights 0 to 3. The ten panels are 0.1
			// thick and rise from 6 to 15 or 14. Here every panel lies on the upper side of its
			// whole-number line, as in 10.0 to 10.1.
			return VoxelShapes.func_216384_a(func_208617_a(0.0000, 3.0000, 0.0000, 16.0000, 9.0000, 16.0000),
					new VoxelShape[] { func_208617_a(1.0000, 0.0000, 1.0000, 15.0000, 3.0000, 15.0000),
							func_208617_a(7.0000, 6.0000, 10.0000, 15.0000, 15.0000, 10.1000),
							func_208617_a(10.0000, 6.0000, 7.0000, 10.1000, 15.0000, 15.0000),
							func_208617_a(4.0000, 6.0000, 7.0000, 12.0000, 15.0000, 7.1000),
							func_208617_a(7.0000, 6.0000, 3.0000, 7.1000, 15.0000, 11.0000),
							func_208617_a(2.0000, 6.0000, 5.0000, 9.0000, 14.0000, 5.1000),
							func_208617_a(6.0000, 6.0000, 1.0000, 6.1000, 14.0000, 8.0000),
							func_208617_a(1.0000, 6.0000, 10.0000, 8.0000, 14.0000, 10.1000),
							func_208617_a(4.0000, 6.0000, 7.0000, 4.1000, 14.0000, 14.0000),
							func_208617_a(8.0000, 6.0000, 6.0000, 15.0000, 14.0000, 6.1000),
							func_208617_a(11.0000, 6.0000, 2.0000, 11.1000, 14.0000, 9.0000) });
		case NORTH:
			// Same layer and base as the other cases. Every panel lies on the lower side of its
			// line, as in 5.9 to 6.0, so the panels mirror the SOUTH set's placement.
			return VoxelShapes.func_216384_a(func_208617_a(0.0000, 3.0000, 0.0000, 16.0000, 9.0000, 16.0000),
					new VoxelShape[] { func_208617_a(1.0000, 0.0000, 1.0000, 15.0000, 3.0000, 15.0000),
							func_208617_a(1.0000, 6.0000, 5.9000, 9.0000, 15.0000, 6.0000),
							func_208617_a(5.9000, 6.0000, 1.0000, 6.0000, 15.0000, 9.0000),
							func_208617_a(4.0000, 6.0000, 8.9000, 12.0000, 15.0000, 9.0000),
							func_208617_a(8.9000, 6.0000, 5.0000, 9.0000, 15.0000, 13.0000),
							func_208617_a(7.0000, 6.0000, 10.9000, 14.0000, 14.0000, 11.0000),
							func_208617_a(9.9000, 6.0000, 8.0000, 10.0000, 14.0000, 15.0000),
							func_208617_a(8.0000, 6.0000, 5.9000, 15.0000, 14.0000, 6.0000),
							func_208617_a(11.9000, 6.0000, 2.0000, 12.0000, 14.0000, 9.0000),
							func_208617_a(1.0000, 6.0000, 9.9000, 8.0000, 14.0000, 10.0000),
							func_208617_a(4.9000, 6.0000, 7.0000, 5.0000, 14.0000, 14.0000) });
		case EAST:
			// Panels thin along x sit on the upper side of their line, as in 10.0 to 10.1. Panels
			// thin along z sit on the lower side, as in 5.9 to 6.0.
			return VoxelShapes.func_216384_a(func_208617_a(0.0000, 3.0000, 0.0000, 16.0000, 9.0000, 16.0000),
					new VoxelShape[] { func_208617_a(1.0000, 0.0000, 1.0000, 15.0000, 3.0000, 15.0000),
							func_208617_a(10.0000, 6.0000, 1.0000, 10.1000, 15.0000, 9.0000),
							func_208617_a(7.0000, 6.0000, 5.9000, 15.0000, 15.0000, 6.0000),
							func_208617_a(7.0000, 6.0000, 4.0000, 7.1000, 15.0000, 12.0000),
							func_208617_a(3.0000, 6.0000, 8.9000, 11.0000, 15.0000, 9.0000),
							func_208617_a(5.0000, 6.0000, 7.0000, 5.1000, 14.0000, 14.0000),
							func_208617_a(1.0000, 6.0000, 9.9000, 8.0000, 14.0000, 10.0000),
							func_208617_a(10.0000, 6.0000, 8.0000, 10.1000, 14.0000, 15.0000),
							func_208617_a(7.0000, 6.0000, 11.9000, 14.0000, 14.0000, 12.0000),
							func_208617_a(6.0000, 6.0000, 1.0000, 6.1000, 14.0000, 8.0000),
							func_208617_a(2.0000, 6.0000, 4.9000, 9.0000, 14.0000, 5.0000) });
		default:
			// The reverse of the EAST mix: panels thin along x take the lower side, as in 5.9 to
			// 6.0, and panels thin along z take the upper side, as in 10.0 to 10.1.
			return VoxelShapes.func_216384_a(func_208617_a(0.0000, 3.0000, 0.0000, 16.0000, 9.0000, 16.0000),
					new VoxelShape[] { func_208617_a(1.0000, 0.0000, 1.0000, 15.0000, 3.0000, 15.0000),
							func_208617_a(5.9000, 6.0000, 7.0000, 6.0000, 15.0000, 15.0000),
							func_208617_a(1.0000, 6.0000, 10.0000, 9.0000, 15.0000, 10.1000),
							func_208617_a(8.9000, 6.0000, 4.0000, 9.0000, 15.0000, 12.0000),
							func_208617_a(5.0000, 6.0000, 7.0000, 13.0000, 15.0000, 7.1000),
							func_208617_a(10.9000, 6.0000, 2.0000, 11.0000, 14.0000, 9.0000),
							func_208617_a(8.0000, 6.0000, 6.0000, 15.0000, 14.0000, 6.1000),
							func_208617_a(5.9000, 6.0000, 1.0000, 6.0000, 14.0000, 8.0000),
							func_208617_a(2.0000, 6.0000, 4.0000, 9.0000, 14.0000, 4.1000),
							func_208617_a(9.9000, 6.0000, 8.0000, 10.0000, 14.0000, 15.0000),
							func_208617_a(7.0000, 6.0000, 11.0000, 14.0000, 14.0000, 11.1000) });
		}
	}

	@Override
	public int func_149738_a(IWorldReader world) {
		return 0;
	}

	/**
	 * Reuses HorizontalBlock's facing property, so it only holds horizontal directions and the
	 * four switch cases cover every value.
	 */
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Starts from the default state and overwrites FACING with a direction taken from the use
		// context, so a placed block's facing comes from that context rather than staying NORTH.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// The Rotation turns the stored facing and the result replaces it. For example, a
		// clockwise quarter turn takes NORTH to EAST, which then selects the EAST box set.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation based on the current facing and applied to the
		// whole state, so FACING changes through the same path as func_185499_a.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// Inherited drops win. Only an empty list leads to the fallback single item, so a loot
		// table yielding anything replaces the fallback entirely.
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
