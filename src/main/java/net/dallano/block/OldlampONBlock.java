/*
 * Defines a directional block whose only state property is a horizontal FACING, which defaults to
 * NORTH and is set on placement from the placement context. Its outline box is the same for every
 * facing, so FACING affects rotation and mirroring but not the shape. A right click passes the
 * block's coordinates to OldlampONLorsDunClicDroitSurLeBlocProcedure and is always reported as
 * handled. When loot yields nothing, the block drops one item of the DallaNoModBlocks.OLD_LAMP
 * entry rather than itself.
 */
package net.dallano.block;

import java.util.Collections;
import java.util.List;

import net.dallano.init.DallaNoModBlocks;
import net.dallano.procedures.OldlampONLorsDunClicDroitSurLeBlocProcedure;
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

public class OldlampONBlock extends Block {
	/**
	 * Reuses the property object from HorizontalBlock. It must also be added in func_206840_a,
	 * because setting a property the state container does not hold fails at runtime.
	 */
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	public OldlampONBlock() {
		super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(13));
		// Runs after super so the state container built through func_206840_a exists. The default
		// state gets FACING = NORTH, and func_196258_a starts from that state before overwriting
		// FACING.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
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
	public boolean func_200123_i(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return true;
	}

	@Override
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape func_199600_g(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return VoxelShapes.func_197880_a();
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		// All four branches build the identical box 3,3,3 to 13,16,13, so a lamp facing EAST and
		// one facing NORTH have the same outline. The switch only matters if one branch is edited.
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

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Starts from the default state and replaces only FACING with func_176734_d applied to the
		// direction the context reports, so the NORTH default never survives placement.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// The Mirror is turned into a Rotation for the current FACING and applied to the whole
		// state, so mirroring goes through the same path as rotation above.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		// Loot computed by super wins whenever it is non-empty. Only an empty list reaches the
		// fallback.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The fallback is one item of the OLD_LAMP registry entry, looked up with get() each time
		// drops are computed, not an item of this block.
		return Collections.singletonList(new ItemStack(DallaNoModBlocks.OLD_LAMP.get()));
	}

	@Override
	public boolean func_220051_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		// Only the world and the integer coordinates are passed on, so the procedure decides what
		// the click does. True is returned whatever the procedure did.
		OldlampONLorsDunClicDroitSurLeBlocProcedure.execute(world, x, y, z);
		return true;
	}
}
