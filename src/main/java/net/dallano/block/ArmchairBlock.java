/*
 * Defines a block whose horizontal FACING state picks one of four hand-built outlines. Placement
 * sets FACING from the placing context, rotation and mirroring rewrite it, and the outline switch
 * reads it back. All of these depend on FACING being registered in func_206840_a. When the normal
 * drop list comes back empty, the block drops one copy of itself.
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

public class ArmchairBlock extends Block {
	/**
	 * Facing property shared with HorizontalBlock; each state of this block carries one value of
	 * it, and the outline, rotation and mirror logic all read or write only this property.
	 */
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	public ArmchairBlock() {
		super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f));
		// The default state faces NORTH, so a state built without placement context, such as
		// func_176223_P before func_196258_a overrides it, points north.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}

	@OnlyIn(Dist.CLIENT)
	public BlockRenderLayer func_180664_k() {
		// The CUTOUT layer is selected only on the client side, as the OnlyIn annotation restricts
		// the method to that distribution.
		return BlockRenderLayer.CUTOUT;
	}

	public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return false;
	}

	@Override
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return true;
	}

	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape func_199600_g(BlockState state, IBlockReader world, BlockPos pos) {
		// This shape is the same VoxelShapes value for every state and position, separate from the
		// per-facing outline returned below.
		return VoxelShapes.func_197880_a();
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		// Each facing unions the same thirteen boxes, laid out again for that direction. Four
		// 2x2x2 corner boxes and a full 0..16 slab from y 2 to 5 stay fixed. The tall back panel
		// moves with the facing: SOUTH puts it at z 0..2, NORTH at z 14..16, EAST at x 0..2 and
		// WEST at x 14..16, each rising to y 19. Armrest boxes reach -1 and 17, so the outline
		// extends past the 0..16 range on three sides.
		switch(state.func_177229_b(FACING)) {
			case SOUTH: {
				return VoxelShapes.func_216384_a(func_208617_a(15, 10, 2, 17, 12, 16),
						func_208617_a(0, 0, 14, 2, 2, 16), func_208617_a(14, 0, 14, 16, 2, 16), func_208617_a(14, 0, 0, 16, 2, 2), func_208617_a(0, 0, 0, 2, 2, 2), func_208617_a(0, 2, 0, 16, 5, 16), func_208617_a(14, 5, 0, 16, 11.9, 16), func_208617_a(-1, 10, 0.1, 1, 12, 16), func_208617_a(0, 5, 0.1, 2, 11.9, 16), func_208617_a(2, 5, 0, 14, 12, 2), func_208617_a(0, 12, 0, 16, 19, 2), func_208617_a(2, 5, 2, 14, 7, 15), func_208617_a(2, 7, 2, 14, 19, 2.3)
						);
			}
			case NORTH: {
				return VoxelShapes.func_216384_a(func_208617_a(-1, 10, 0, 1, 12, 14),
						func_208617_a(14, 0, 0, 16, 2, 2), func_208617_a(0, 0, 0, 2, 2, 2), func_208617_a(0, 0, 14, 2, 2, 16), func_208617_a(14, 0, 14, 16, 2, 16), func_208617_a(0, 2, 0, 16, 5, 16), func_208617_a(0, 5, 0, 2, 11.9, 16), func_208617_a(15, 10, 0, 17, 12, 15.9), func_208617_a(14, 5, 0, 16, 11.9, 15.9), func_208617_a(2, 5, 14, 14, 12, 16), func_208617_a(0, 12, 14, 16, 19, 16), func_208617_a(2, 5, 1, 14, 7, 14), func_208617_a(2, 7, 13.7, 14, 19, 14)
						);
			}
			case EAST: {
				return VoxelShapes.func_216384_a(func_208617_a(2, 10, -1, 16, 12, 1),
						func_208617_a(14, 0, 14, 16, 2, 16), func_208617_a(14, 0, 0, 16, 2, 2), func_208617_a(0, 0, 0, 2, 2, 2), func_208617_a(0, 0, 14, 2, 2, 16), func_208617_a(0, 2, 0, 16, 5, 16), func_208617_a(0, 5, 0, 16, 11.9, 2), func_208617_a(0.1, 10, 15, 16, 12, 17), func_208617_a(0.1, 5, 14, 16, 11.9, 16), func_208617_a(0, 5, 2, 2, 12, 14), func_208617_a(0, 12, 0, 2, 19, 16), func_208617_a(2, 5, 2, 15, 7, 14), func_208617_a(2, 7, 2, 2.3, 19, 14)
						);
			}
			// WEST shares its branch with default, so any facing value not matched above gets the
			// WEST outline.
			case WEST:
			default: {
				return VoxelShapes.func_216384_a(func_208617_a(0, 10, 15, 14, 12, 17),
						func_208617_a(0, 0, 0, 2, 2, 2), func_208617_a(0, 0, 14, 2, 2, 16), func_208617_a(14, 0, 14, 16, 2, 16), func_208617_a(14, 0, 0, 16, 2, 2), func_208617_a(0, 2, 0, 16, 5, 16), func_208617_a(0, 5, 14, 16, 11.9, 16), func_208617_a(0, 10, -1, 15.9, 12, 1), func_208617_a(0, 5, 0, 15.9, 11.9, 2), func_208617_a(14, 5, 2, 16, 12, 14), func_208617_a(14, 12, 0, 16, 19, 16), func_208617_a(1, 5, 2, 14, 7, 14), func_208617_a(13.7, 7, 2, 14, 19, 14)
						);
			}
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
		// The facing comes from the context value passed through func_176734_d rather than being
		// stored directly, so it is fixed once at placement and changes later only through
		// rotation or mirroring.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Rotation maps the stored FACING through the Rotation and writes it back, leaving every
		// other property of the state untouched.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Mirroring is expressed as a rotation: the Mirror turns the current FACING into a
		// Rotation, which the state then applies.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		// A non-empty result from the normal drop logic wins unchanged. Only an empty list, for
		// example when no loot entries apply, falls through to the single self item.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// One item of this block, never more, whatever the state's facing.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
