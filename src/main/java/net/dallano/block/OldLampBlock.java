/*
 * Defines a directional lamp block drawn in the TRANSLUCENT layer, whose outline is one box that
 * stays the same for every FACING value. FACING is still registered, defaulted to NORTH, set on
 * placement and updated by rotation and mirroring. It has no effect on the outline, because every
 * switch branch returns the same box. Drops and right clicks follow the same pattern as the modern
 * lamps, with this block's own procedure.
 */
package net.dallano.block;

import java.util.Collections;
import java.util.List;

import net.dallano.procedures.OldLampLorsDunClicDroitSurLeBlocProcedure;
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

public class OldLampBlock extends Block {

	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	public OldLampBlock() {
		// Uses a different material and sound from the two modern lamps, with the same two numeric
		// values passed to func_200948_a.
		super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f));
		this.func_180632_j(field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}

	@OnlyIn(Dist.CLIENT)
	public BlockRenderLayer func_180664_k() {
		// TRANSLUCENT, where both modern lamps use CUTOUT.
		return BlockRenderLayer.TRANSLUCENT;
	}

	/**
	 * This override and the next two return constants that ignore state and position.
	 */
	public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return false;
	}

	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return true;
	}

	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape func_199600_g(BlockState state, IBlockReader world, BlockPos pos) {
		return VoxelShapes.func_197880_a();
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		// All four branches return (3,3,3)-(13,16,13). Rotating or mirroring the block changes
		// FACING but never its outline.
		switch (state.func_177229_b(FACING)) {
			case SOUTH :
				return func_208617_a(3, 3, 3, 13, 16, 13);
			case NORTH :
				return func_208617_a(3, 3, 3, 13, 16, 13);
			case EAST :
				return func_208617_a(3, 3, 3, 13, 16, 13);
			default :
				return func_208617_a(3, 3, 3, 13, 16, 13);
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

	public BlockState func_196258_a(BlockItemUseContext context) {
		// Sets FACING from a direction computed from the placing context instead of leaving the
		// NORTH default.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// Returns the inherited drops when there are any. Otherwise it returns a single stack of
		// this block.
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public boolean func_220051_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
		// Only the block coordinates go to the procedure, and the click is always reported as
		// handled.
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		OldLampLorsDunClicDroitSurLeBlocProcedure.execute(world, x, y, z);
		return true;
	}
}
