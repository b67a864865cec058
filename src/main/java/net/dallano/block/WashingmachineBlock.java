/*
 * Defines a block whose only state is a horizontal FACING. Placement sets FACING from the
 * placement context, rotation and mirroring remap it, and the shape method reads it to pick one of
 * four box sets. The constructor fixes NORTH as the default, and the state-builder hook must
 * register FACING for any of these reads and writes to work. When the parent's loot is empty, the
 * drop method falls back to one item of this block.
 */
package net.dallano.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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

public class WashingmachineBlock extends Block {

	/**
	 * Reuses the horizontal facing property of HorizontalBlock, so FACING only ever holds the four
	 * horizontal directions; the shape switch relies on this.
	 */
	public static final DirectionProperty FACING = net.minecraft.block.HorizontalBlock.field_185512_D;

	public WashingmachineBlock() {

		// Each instance builds its own settings from a material, a sound type and the floats 1 and
		// 10.
		super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)

				.func_200948_a(1f, 10f));
		// Makes NORTH the default facing, so a state of this block taken without a placement
		// context still has a defined FACING.
		func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));

	}

	/**
	 * The annotation keeps this method to the client build; the render layer it returns is CUTOUT.
	 */
	@OnlyIn(Dist.CLIENT)
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}

	public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
		return false;
	}

	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return true;
	}

	public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
		return 0;
	}

	public VoxelShape func_199600_g(BlockState state, IBlockReader world, BlockPos pos) {

		return VoxelShapes.func_197880_a();

	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		// Each facing gets a full 0 to 16 cube plus small boxes on the facing side that stick one
		// unit out of it; for SOUTH, (5, 3, 16, 11, 9, 17) spans z 16 to 17, just past the cube's
		// z = 16 face.
		switch (state.func_177229_b(FACING)) {
			case SOUTH:
				return VoxelShapes
						.func_216384_a(func_208617_a(0, 0, 0, 16, 16, 16), func_208617_a(5, 3, 16, 11, 9, 17),
								func_208617_a(4, 9, 16, 11, 10, 17), func_208617_a(5, 10, 16, 11, 11, 17),
								func_208617_a(5, 1, 16, 11, 2, 17), func_208617_a(4, 2, 16, 12, 3, 17),
								func_208617_a(11, 3, 15, 12, 10, 17), func_208617_a(12, 4, 15, 13, 9, 17),
								func_208617_a(3, 4, 15, 4, 9, 17), func_208617_a(4, 3, 15, 5, 9, 17),
								func_208617_a(2, 13, 16, 3, 14, 17), func_208617_a(4, 13, 16, 5, 14, 17),
								func_208617_a(12, 13, 16, 13, 14, 17));

			// NORTH is SOUTH turned half a turn, each coordinate c becoming 16 - c: x 5..11, z
			// 16..17 becomes x 5..11, z -1..0, and x 4..11 becomes x 5..12.
			case NORTH:
				return VoxelShapes
						.func_216384_a(func_208617_a(0, 0, 0, 16, 16, 16), func_208617_a(5, 3, -1, 11, 9, 0),
								func_208617_a(5, 9, -1, 12, 10, 0), func_208617_a(5, 10, -1, 11, 11, 0),
								func_208617_a(5, 1, -1, 11, 2, 0), func_208617_a(4, 2, -1, 12, 3, 0),
								func_208617_a(4, 3, -1, 5, 10, 1), func_208617_a(3, 4, -1, 4, 9, 1),
								func_208617_a(12, 4, -1, 13, 9, 1), func_208617_a(11, 3, -1, 12, 9, 1),
								func_208617_a(13, 13, -1, 14, 14, 0), func_208617_a(11, 13, -1, 12, 14, 0),
								func_208617_a(3, 13, -1, 4, 14, 0));

			case EAST:
				return VoxelShapes
						.func_216384_a(func_208617_a(0, 0, 0, 16, 16, 16), func_208617_a(16, 3, 5, 17, 9, 11),
								func_208617_a(16, 9, 5, 17, 10, 12), func_208617_a(16, 10, 5, 17, 11, 11),
								func_208617_a(16, 1, 5, 17, 2, 11), func_208617_a(16, 2, 4, 17, 3, 12),
								func_208617_a(15, 3, 4, 17, 10, 5), func_208617_a(15, 4, 3, 17, 9, 4),
								func_208617_a(15, 4, 12, 17, 9, 13), func_208617_a(15, 3, 11, 17, 9, 12),
								func_208617_a(16, 13, 13, 17, 14, 14), func_208617_a(16, 13, 11, 17, 14, 12),
								func_208617_a(16, 13, 3, 17, 14, 4));

			// Only WEST reaches this case, since FACING holds horizontal directions; its extra
			// boxes lie at x -1 to 1.
			default:
				return VoxelShapes
						.func_216384_a(func_208617_a(0, 0, 0, 16, 16, 16), func_208617_a(-1, 3, 5, 0, 9, 11),
								func_208617_a(-1, 9, 4, 0, 10, 11), func_208617_a(-1, 10, 5, 0, 11, 11),
								func_208617_a(-1, 1, 5, 0, 2, 11), func_208617_a(-1, 2, 4, 0, 3, 12),
								func_208617_a(-1, 3, 11, 1, 10, 12), func_208617_a(-1, 4, 12, 1, 9, 13),
								func_208617_a(-1, 4, 3, 1, 9, 4), func_208617_a(-1, 3, 4, 1, 9, 5),
								func_208617_a(-1, 13, 2, 0, 14, 3), func_208617_a(-1, 13, 4, 0, 14, 5),
								func_208617_a(-1, 13, 12, 0, 14, 13));

		}

	}

	public int func_149738_a(IWorldReader world) {
		return 0;
	}

	/**
	 * FACING must be registered here because the constructor, placement, rotation and mirror
	 * methods all set or read it.
	 */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING);
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		// The facing is derived from a direction taken from the placement context and passed
		// through func_176734_d, so it is fixed when the block is placed.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Only FACING changes, so the next shape query picks the box set for the rotated
		// direction.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a value from the current facing, which the state then applies
		// to itself.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// Keeps the parent's drops whenever there are any; an empty list is replaced by one stack
		// of this block, so the result is never empty.
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

}
