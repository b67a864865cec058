/*
 * Defines a facing-aware block that follows TVBlock's steps for placement, rotation, mirroring and
 * the drop fallback. It uses a different material and sound, and its outline is four corner posts
 * under a full-width slab.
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

public class TableBlock extends Block {

	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	public TableBlock() {
		// The material and sound constants differ from TVBlock and ToiletBlock; the pair 1, 10 is
		// the same.
		super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
				.func_200948_a(1, 10));
		// The default facing is NORTH until placement sets it.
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
		// All four cases hold the same five boxes, only listed in a different order, so the
		// outline is identical for every facing. Each post is 2 by 2 and rises from y 0 to 14 at
		// one corner, e.g. x 0-2, z 0-2 and x 14-16, z 14-16. The slab spans the full 16 by 16
		// from y 14 to 16, resting on the posts.
		switch (state.func_177229_b(FACING)) {
		case SOUTH:
			return VoxelShapes.func_216384_a(
					func_208617_a(0, 0, 0, 2, 14, 2), 
					func_208617_a(0, 0, 14, 2, 14, 16), 
					func_208617_a(14, 0, 14, 16, 14, 16),
					func_208617_a(14, 0, 0, 16, 14, 2), 
					func_208617_a(0, 14, 0, 16, 16, 16));
		case NORTH:
			return VoxelShapes.func_216384_a(
					func_208617_a(14, 0, 14, 16, 14, 16), 
					func_208617_a(14, 0, 0, 16, 14, 2), 
					func_208617_a(0, 0, 0, 2, 14, 2), 
					func_208617_a(0, 0, 14, 2, 14, 16), 
					func_208617_a(0, 14, 0, 16, 16, 16));
		case EAST:
			return VoxelShapes.func_216384_a(
					func_208617_a(0, 0, 14, 2, 14, 16), 
					func_208617_a(14, 0, 14, 16, 14, 16), 
					func_208617_a(14, 0, 0, 16, 14, 2), 
					func_208617_a(0, 0, 0, 2, 14, 2), 
					func_208617_a(0, 14, 0, 16, 16, 16));
		case WEST:
		// Unmatched facings also fall through to this case.
		default:
			return VoxelShapes.func_216384_a(
					func_208617_a(14, 0, 0, 16, 14, 2), 
					func_208617_a(0, 0, 0, 2, 14, 2), 
					func_208617_a(0, 0, 14, 2, 14, 16), 
					func_208617_a(14, 0, 14, 16, 14, 16), 
					func_208617_a(0, 14, 0, 16, 16, 16));
		}
	}

	@Override
	public int func_149738_a(IWorldReader world) {
		return 0;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Registers FACING, which every state read and write in this class depends on.
		builder.func_206894_a(FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Placement keeps the default state except for FACING, which is taken from a direction
		// derived from the use context.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Rotation rewrites only FACING; because the boxes above are the same for every facing,
		// the outline is unchanged by it.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// This is the same fallback as TVBlock: non-empty parent loot is returned, otherwise one
		// stack holding one of this block.
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		if (!dropsOriginal.isEmpty()) {
			return dropsOriginal;
		}
		return Collections.singletonList(new ItemStack(this, 1));
	}

}
