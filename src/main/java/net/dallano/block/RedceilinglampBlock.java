/*
 * Defines an unlit ceiling lamp whose only state is a horizontal FACING value. Placement, rotation
 * and mirroring each rewrite just that value, and the outline switch reads it back to choose one
 * of four ten-piece shapes. A right-click hands the block's integer coordinates to a separate
 * procedure class and always reports the click handled. Drops come from the loot table, with one
 * lamp item as the fallback.
 */
package net.dallano.block;

import java.util.Collections;
import java.util.List;

import net.dallano.procedures.RedceilinglampLorsDunClicDroitSurLeBlocProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class RedceilinglampBlock extends Block {
	/**
	 * Reuses the facing property from HorizontalBlock rather than declaring a new one. It must
	 * also be registered in the state-container method below, or reading or setting it on a state
	 * throws.
	 */
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	public RedceilinglampBlock() {
		super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f));
		// Makes NORTH the starting facing. This works because the state-container method below has
		// already run inside the super constructor, so FACING exists by this point.
		func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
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
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		// Each arm joins one shape with nine more, and the four arms are the same layout turned
		// about the vertical axis. For example, the piece spanning y 13 to 16 sits at x 8-9, z 7-8
		// for SOUTH but at x 7-8, z 8-9 for NORTH.
		switch (state.func_177229_b(FACING)) {
			case SOUTH :
				return VoxelShapes.func_216384_a(func_208617_a(8, 13, 7, 9, 16, 8),
						new VoxelShape[]{func_208617_a(6, 13, 9, 11, 14, 10), func_208617_a(10, 13, 6, 11, 14, 9),
								func_208617_a(6, 13, 5, 11, 14, 6), func_208617_a(6, 13, 6, 7, 14, 9), func_208617_a(11, 7, 5, 12, 13, 10),
								func_208617_a(5, 7, 4, 12, 13, 5), func_208617_a(5, 7, 10, 12, 13, 11), func_208617_a(5, 7, 5, 6, 13, 10),
								func_208617_a(7, 9, 6, 10, 12, 9)});
			case NORTH :
				return VoxelShapes.func_216384_a(func_208617_a(7, 13, 8, 8, 16, 9),
						new VoxelShape[]{func_208617_a(5, 13, 6, 10, 14, 7), func_208617_a(5, 13, 7, 6, 14, 10), func_208617_a(5, 13, 10, 10, 14, 11),
								func_208617_a(9, 13, 7, 10, 14, 10), func_208617_a(4, 7, 6, 5, 13, 11), func_208617_a(4, 7, 11, 11, 13, 12),
								func_208617_a(4, 7, 5, 11, 13, 6), func_208617_a(10, 7, 6, 11, 13, 11), func_208617_a(6, 9, 7, 9, 12, 10)});
			case EAST :
				return VoxelShapes.func_216384_a(func_208617_a(7, 13, 7, 8, 16, 8),
						new VoxelShape[]{func_208617_a(9, 13, 5, 10, 14, 10), func_208617_a(6, 13, 5, 9, 14, 6), func_208617_a(5, 13, 5, 6, 14, 10),
								func_208617_a(6, 13, 9, 9, 14, 10), func_208617_a(5, 7, 4, 10, 13, 5), func_208617_a(4, 7, 4, 5, 13, 11),
								func_208617_a(10, 7, 4, 11, 13, 11), func_208617_a(5, 7, 10, 10, 13, 11), func_208617_a(6, 9, 6, 9, 12, 9)});
			// WEST, and any facing not named above, falls through to this arm.
			default :
				return VoxelShapes.func_216384_a(func_208617_a(8, 13, 8, 9, 16, 9),
						new VoxelShape[]{func_208617_a(6, 13, 6, 7, 14, 11), func_208617_a(7, 13, 10, 10, 14, 11), func_208617_a(10, 13, 6, 11, 14, 11),
								func_208617_a(7, 13, 6, 10, 14, 7), func_208617_a(6, 7, 11, 11, 13, 12), func_208617_a(11, 7, 5, 12, 13, 12),
								func_208617_a(5, 7, 5, 6, 13, 12), func_208617_a(6, 7, 5, 11, 13, 6), func_208617_a(7, 9, 7, 10, 12, 10)});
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
		// Only FACING is set on the default state, taken from the direction the placement context
		// reports and then transformed once more, so every other property keeps its default.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Applies the rotation to the stored facing alone; for example, SOUTH under CLOCKWISE_90
		// becomes WEST, which then draws the default shape arm.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Mirroring is converted, from the current facing, into a value the state applies to
		// itself, leaving FACING as the only changed property.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		// A non-empty loot result is returned as is. Only an empty one triggers the fallback, so a
		// table yielding nothing still gives a single lamp with count 1.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * The procedure receives only the block coordinates, not the hit position or face.
	 * Returning true always marks the click as handled, even if the procedure changes nothing.
	 */
	@Override
	public boolean func_220051_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();

		// The procedure runs on whichever side calls this method, since nothing here checks for
		// client or server first.
		RedceilinglampLorsDunClicDroitSurLeBlocProcedure.execute(world, x, y, z);
		return true;
	}
}
