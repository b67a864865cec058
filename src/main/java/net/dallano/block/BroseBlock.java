/*
 * Defines a block that stores FACING in its state. FACING is set from the use context at placement
 * and kept in step under rotation and mirroring. Its facing-dependent shape is a full-width slab
 * on a smaller foot, topped by thin upright panels, and each facing has its own copy of that
 * layout. Several overrides return constants whatever the state. Drops fall back to one item of
 * itself when the inherited loot list is empty.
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

public class BroseBlock extends Block {
	/**
	 * Shares the direction property declared on HorizontalBlock instead of creating a new one, so
	 * it has that property's four horizontal values.
	 */
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	public BroseBlock() {
		super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f));
		// NORTH is only the starting FACING value in the state handed to func_180632_j; placement
		// below replaces it with a value derived from the use context.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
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
		// This shape is the same for every state, unlike the facing-dependent one below.
		return VoxelShapes.func_197880_a();
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		// Every branch unions the same two base boxes, a full-width layer at y 3 to 9 and a
		// 1-to-15 foot at y 0 to 3, with ten panels 0.1 thick. The panels reach y 17 or 18, so the
		// shape rises above the 16 units of one block.
		switch (state.func_177229_b(FACING)) {
			case SOUTH :
				return VoxelShapes.func_216384_a(func_208617_a(0, 3, 0, 16, 9, 16),
						func_208617_a(1, 0, 1, 15, 3, 15), func_208617_a(7, 9, 11, 15, 18, 11.1),
						func_208617_a(10, 9, 8, 10.1, 18, 16), func_208617_a(4, 9, 8, 12, 18, 8.1),
						func_208617_a(7, 9, 4, 7.1, 18, 12), func_208617_a(2, 9, 6, 9, 17, 6.1),
						func_208617_a(6, 9, 2, 6.1, 17, 9), func_208617_a(1, 9, 11, 8, 17, 11.1),
						func_208617_a(4, 9, 8, 4.1, 17, 15), func_208617_a(9, 9, 7, 16, 17, 7.1),
						func_208617_a(12, 9, 3, 12.1, 17, 10));
			// NORTH is SOUTH turned half a turn about the centre: SOUTH's first panel at x 7..15,
			// z 11..11.1 maps through 16 minus each bound to x 1..9, z 4.9..5, which is the first
			// panel here.
			case NORTH :
				return VoxelShapes.func_216384_a(func_208617_a(0, 3, 0, 16, 9, 16),
						func_208617_a(1, 0, 1, 15, 3, 15), func_208617_a(1, 9, 4.9, 9, 18, 5),
						func_208617_a(5.9, 9, 0, 6, 18, 8), func_208617_a(4, 9, 7.9, 12, 18, 8),
						func_208617_a(8.9, 9, 4, 9, 18, 12), func_208617_a(7, 9, 9.9, 14, 17, 10),
						func_208617_a(9.9, 9, 7, 10, 17, 14), func_208617_a(8, 9, 4.9, 15, 17, 5),
						func_208617_a(11.9, 9, 1, 12, 17, 8), func_208617_a(0, 9, 8.9, 7, 17, 9),
						func_208617_a(3.9, 9, 6, 4, 17, 13));
			case EAST :
				return VoxelShapes.func_216384_a(func_208617_a(0, 3, 0, 16, 9, 16),
						func_208617_a(1, 0, 1, 15, 3, 15), func_208617_a(11, 9, 1, 11.1, 18, 9),
						func_208617_a(8, 9, 5.9, 16, 18, 6), func_208617_a(8, 9, 4, 8.1, 18, 12),
						func_208617_a(4, 9, 8.9, 12, 18, 9), func_208617_a(6, 9, 7, 6.1, 17, 14),
						func_208617_a(2, 9, 9.9, 9, 17, 10), func_208617_a(11, 9, 8, 11.1, 17, 15),
						func_208617_a(8, 9, 11.9, 15, 17, 12), func_208617_a(7, 9, 0, 7.1, 17, 7),
						func_208617_a(3, 9, 3.9, 10, 17, 4));
			// Reached for WEST, the one horizontal value not listed above.
			default :
				return VoxelShapes.func_216384_a(func_208617_a(0, 3, 0, 16, 9, 16),
						func_208617_a(1, 0, 1, 15, 3, 15), func_208617_a(4.9, 9, 7, 5, 18, 15),
						func_208617_a(0, 9, 10, 8, 18, 10.1), func_208617_a(7.9, 9, 4, 8, 18, 12),
						func_208617_a(4, 9, 7, 12, 18, 7.1), func_208617_a(9.9, 9, 2, 10, 17, 9),
						func_208617_a(7, 9, 6, 14, 17, 6.1), func_208617_a(4.9, 9, 1, 5, 17, 8),
						func_208617_a(1, 9, 4, 8, 17, 4.1), func_208617_a(8.9, 9, 9, 9, 17, 16),
						func_208617_a(6, 9, 12, 13, 17, 12.1));
		}
	}

	@Override
	public int func_149738_a(IWorldReader world) {
		return 0;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// FACING has to be registered here, or the constructor and placement, which both set it,
		// would fail because the property would not be part of this block's states.
		builder.func_206894_a(FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Starts from func_176223_P() and changes only FACING, which becomes the use context's
		// direction after func_176734_d is applied to it.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Does not set FACING directly: the mirror is converted into a value based on the current
		// facing, and that value goes to the state's func_185907_a.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// Only an empty inherited result is replaced, with exactly one item of this block.
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
