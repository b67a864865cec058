/*
 * Defines a translucent block with a single FACING property. FACING decides which side of its cell
 * holds a thin two-unit outline panel. The constructor, placement, rotation and mirroring all
 * write FACING, so it must be registered in the state builder. When the inherited drops are empty,
 * breaking the block yields the WINDOW block from DallaNoModBlocks. Every interaction call passes
 * the block coordinates to WindowOpenLorsDunClicDroitSurLeBlocProcedure.
 */
package net.dallano.block;

import java.util.Collections;
import java.util.List;

import net.dallano.init.DallaNoModBlocks;
import net.dallano.procedures.WindowOpenLorsDunClicDroitSurLeBlocProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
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

public class WindowOpenLeftBlock extends Block {

	/**
	 * FACING is taken from HorizontalBlock instead of being created here, and it is the only
	 * property this block registers.
	 */
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	public WindowOpenLeftBlock() {
		super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f)
				.func_200948_a(1f, 10f));
		// The default state starts at NORTH, which the outline switch maps to the panel at x 14 to
		// 16.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}

	@OnlyIn(Dist.CLIENT)
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.TRANSLUCENT;
	}

	/**
	 * This method and the next two return fixed values (false, true, then 0) whatever the state,
	 * world or position.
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

	/**
	 * Returns the shape from VoxelShapes.func_197880_a for every state, so unlike the outline
	 * below it ignores FACING.
	 */
	public VoxelShape func_199600_g(BlockState state, IBlockReader world, BlockPos pos) {
		return VoxelShapes.func_197880_a();
	}

	/**
	 * The outline depends only on FACING, and each case is two units thick in the 0 to 16 cell.
	 * SOUTH gives x 0 to 2 across full y and z, and WEST or any unlisted value falls to the
	 * default of z 0 to 2.
	 */
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		switch (state.func_177229_b(FACING)) {
		case SOUTH:
			return func_208617_a(0, 0, 0, 2, 16, 16);
		case NORTH:
			return func_208617_a(14, 0, 0, 16, 16, 16);
		case EAST:
			return func_208617_a(0, 0, 14, 16, 16, 16);
		default:
			return func_208617_a(0, 0, 0, 16, 16, 2);
		}
	}

	/**
	 * Returns 0 regardless of the world passed in.
	 */
	@Override
	public int func_149738_a(IWorldReader world) {
		return 0;
	}

	/**
	 * FACING has to be registered here because the constructor, placement, rotation and mirroring
	 * all set it on states.
	 */
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(new IProperty[] { FACING });
	}

	/**
	 * FACING comes from the context's direction after func_176734_d, so the panel side follows how
	 * the block was placed.
	 */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	/**
	 * Maps the stored FACING through the given Rotation and leaves the state otherwise unchanged.
	 */
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	/**
	 * Mirroring converts FACING through the Mirror and applies the result with func_185907_a
	 * instead of setting FACING directly.
	 */
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		// The inherited drops win whenever they are non-empty, and only an empty list reaches the
		// fallback.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The fallback is one WINDOW block from DallaNoModBlocks rather than this block, looked up
		// through get() at drop time.
		return Collections.singletonList(new ItemStack(DallaNoModBlocks.WINDOW.get()));
	}

	/**
	 * Ignores the blockstate, player, hand and hit, hands the work to the procedure, and returns
	 * true whatever the procedure does.
	 */
	@Override
	public boolean func_220051_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
			BlockRayTraceResult hit) {

		// Only the block coordinates are passed on; the hit point and face are not used by the
		// procedure call.
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();

		WindowOpenLorsDunClicDroitSurLeBlocProcedure.execute(world, x, y, z);
		return true;
	}
}
