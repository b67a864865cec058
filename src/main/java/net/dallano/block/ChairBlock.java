/*
 * A block with one horizontal FACING property whose value picks one of four box layouts. The
 * constructor makes NORTH the default and the state builder registers FACING. Placement sets
 * FACING from the use context, and rotation and mirroring rewrite it. The shape method reads
 * FACING to choose the layout. The remaining overrides return fixed values that ignore state and
 * position, and the drop rule falls back to one item of this block when the superclass yields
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

public class ChairBlock extends Block {
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	public ChairBlock() {
		super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10));
		// Starts from the container's base state and sets only FACING, so any state built without
		// placement context faces NORTH.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}

	@OnlyIn(Dist.CLIENT)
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

	/**
	 * Returns one VoxelShapes.func_197880_a value for every state, independent of the per-facing
	 * boxes built below.
	 */
	@Override
	public VoxelShape func_199600_g(BlockState state, IBlockReader world, BlockPos pos) {
		return VoxelShapes.func_197880_a();
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		// Each case unions six boxes, each given as two opposite corners: a 10 by 10 slab at y 8
		// to 9, a 1-thick panel from y 9 to 18 along one edge, and four 1 by 1 posts from y 0 to
		// 8. The panel reaches 18, past the 16 of the cell, and sits on the edge opposite the
		// facing: SOUTH puts it at z 4 to 5, NORTH at z 11 to 12.
		switch (state.func_177229_b(FACING)) {
			case SOUTH: {
				return VoxelShapes.func_216384_a(func_208617_a(3D, 8D, 4D, 13D, 9D, 14D),
						func_208617_a(3D, 9D, 4D, 13D, 18D, 5D), func_208617_a(3D, 0D, 13D, 4D, 8D, 14D),
						func_208617_a(3D, 0D, 4D, 4D, 8D, 5D), func_208617_a(12D, 0D, 13D, 13D, 8D, 14D),
						func_208617_a(12D, 0D, 4D, 13D, 8D, 5D));
			}
			case NORTH: {
				return VoxelShapes.func_216384_a(func_208617_a(3D, 8D, 2D, 13D, 9D, 12D),
						func_208617_a(3D, 9D, 11D, 13D, 18D, 12D), func_208617_a(12D, 0D, 2D, 13D, 8D, 3D),
						func_208617_a(12D, 0D, 11D, 13D, 8D, 12D), func_208617_a(3D, 0D, 2D, 4D, 8D, 3D),
						func_208617_a(3D, 0D, 11D, 4D, 8D, 12D));
			}
			case EAST: {
				return VoxelShapes.func_216384_a(func_208617_a(4D, 8D, 3D, 14D, 9D, 13D),
						func_208617_a(4D, 9D, 3D, 5D, 18D, 13D), func_208617_a(13D, 0D, 12D, 14D, 8D, 13D),
						func_208617_a(4D, 0D, 12D, 5D, 8D, 13D), func_208617_a(13D, 0D, 3D, 14D, 8D, 4D),
						func_208617_a(4D, 0D, 3D, 5D, 8D, 4D));
			}
			// Covers every facing not named above, WEST included; the slab spans x 2 to 12 and the
			// panel sits at x 11 to 12.
			default: {
				return VoxelShapes.func_216384_a(func_208617_a(2D, 8D, 3D, 12D, 9D, 13D),
						func_208617_a(11D, 9D, 3D, 12D, 18D, 13D), func_208617_a(2D, 0D, 3D, 3D, 8D, 4D),
						func_208617_a(11D, 0D, 3D, 12D, 8D, 4D), func_208617_a(2D, 0D, 12D, 3D, 8D, 13D),
						func_208617_a(11D, 0D, 12D, 12D, 8D, 13D));
			}
		}
	}

	@Override
	public int func_149738_a(IWorldReader world) {
		return 0;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Registering FACING here makes it part of every state, which the constructor, placement
		// and shape code all rely on when they set or read it.
		builder.func_206894_a(FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Keeps the default state and replaces only FACING, storing func_176734_d of the context's
		// direction rather than that direction itself.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// The rotation is applied to the current FACING and the result written back, so a state
		// rotated four quarter turns returns to its starting value.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// The mirror computes a value from the current FACING, and the state applies that value to
		// itself, so FACING is the only property that can change.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// A non-empty superclass list is returned unchanged. Only an empty list is replaced, by an
		// immutable list holding a single item of this block, so breaking it yields at least one
		// item.
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
