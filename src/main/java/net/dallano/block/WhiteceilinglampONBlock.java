/*
 * Defines a lit ceiling-lamp block whose placement, rotation, mirroring and outline all depend on
 * one state property, FACING. The outline is a union of ten boxes, with a different set of boxes
 * for each FACING value. A right-click passes only the world and the block coordinates to a
 * procedure and always reports success. For drops, the inherited result is used whenever it has
 * entries; otherwise the block falls back to the unlit lamp's item.
 */
package net.dallano.block;

import java.util.Collections;
import java.util.List;

import net.dallano.init.DallaNoModBlocks;
import net.dallano.procedures.WhiteceilinglampONLorsDunClicDroitSurLeBlocProcedure;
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

/**
 * Lit variant of the ceiling lamp. It has a horizontal FACING, emits light, and hands right-clicks
 * to its procedure. It drops the unlit WHITECEILINGLAMP item, so the lit state never ends up in an
 * inventory.
 */
public class WhiteceilinglampONBlock extends Block {
	/**
	 * FACING reuses the horizontal-block property, so it holds only NORTH, SOUTH, EAST or WEST,
	 * and the shape switch below covers exactly those four values.
	 */
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	public WhiteceilinglampONBlock() {
		// This property chain matches the window blocks' chain apart from material and sound, and
		// it adds func_200951_a(15), which neither window block has.
		super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(15));
		// The default state is fixed at NORTH, and placement replaces it. Any code that uses the
		// default state directly still gets a north-facing lamp.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}

	/**
	 * This override and the next three return constants and ignore state, world and position, so
	 * every FACING gives the same answer.
	 */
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
		// Each case builds a union of ten boxes on a 0–16 grid. For NORTH, these are a 1×3×1
		// column at heights 13–16, four one-unit bars forming a ring over x 5–10 and z 6–11 at
		// height 13–14, four walls from height 7 to 13 enclosing x 4–11 and z 5–12, and a 3×3×3
		// core at 9–12. The other cases place the same parts at shifted positions, and WEST is
		// handled by the default case.
		switch (state.func_177229_b(FACING)) {
		case SOUTH:
			return VoxelShapes.func_216384_a(Block.func_208617_a(8, 13, 7, 9, 16, 8),
					Block.func_208617_a(6, 13, 9, 11, 14, 10), Block.func_208617_a(10, 13, 6, 11, 14, 9), Block.func_208617_a(6, 13, 5, 11, 14, 6), Block.func_208617_a(6, 13, 6, 7, 14, 9),
					Block.func_208617_a(11, 7, 5, 12, 13, 10), Block.func_208617_a(5, 7, 4, 12, 13, 5), Block.func_208617_a(5, 7, 10, 12, 13, 11), Block.func_208617_a(5, 7, 5, 6, 13, 10),
					Block.func_208617_a(7, 9, 6, 10, 12, 9));
		case NORTH:
			return VoxelShapes.func_216384_a(Block.func_208617_a(7, 13, 8, 8, 16, 9),
					Block.func_208617_a(5, 13, 6, 10, 14, 7), Block.func_208617_a(5, 13, 7, 6, 14, 10), Block.func_208617_a(5, 13, 10, 10, 14, 11), Block.func_208617_a(9, 13, 7, 10, 14, 10),
					Block.func_208617_a(4, 7, 6, 5, 13, 11), Block.func_208617_a(4, 7, 11, 11, 13, 12), Block.func_208617_a(4, 7, 5, 11, 13, 6), Block.func_208617_a(10, 7, 6, 11, 13, 11),
					Block.func_208617_a(6, 9, 7, 9, 12, 10));
		case EAST:
			return VoxelShapes.func_216384_a(Block.func_208617_a(7, 13, 7, 8, 16, 8),
					Block.func_208617_a(9, 13, 5, 10, 14, 10), Block.func_208617_a(6, 13, 5, 9, 14, 6), Block.func_208617_a(5, 13, 5, 6, 14, 10), Block.func_208617_a(6, 13, 9, 9, 14, 10),
					Block.func_208617_a(5, 7, 4, 10, 13, 5), Block.func_208617_a(4, 7, 4, 5, 13, 11), Block.func_208617_a(10, 7, 4, 11, 13, 11), Block.func_208617_a(5, 7, 10, 10, 13, 11),
					Block.func_208617_a(6, 9, 6, 9, 12, 9));
		default:
			return VoxelShapes.func_216384_a(Block.func_208617_a(8, 13, 8, 9, 16, 9),
					Block.func_208617_a(6, 13, 6, 7, 14, 11), Block.func_208617_a(7, 13, 10, 10, 14, 11), Block.func_208617_a(10, 13, 6, 11, 14, 11), Block.func_208617_a(7, 13, 6, 10, 14, 7),
					Block.func_208617_a(6, 7, 11, 11, 13, 12), Block.func_208617_a(11, 7, 5, 12, 13, 12), Block.func_208617_a(5, 7, 5, 6, 13, 12), Block.func_208617_a(6, 7, 5, 11, 13, 6),
					Block.func_208617_a(7, 9, 7, 10, 12, 10));
		}
	}

	@Override
	public int func_149738_a(IWorldReader world) {
		return 0;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// FACING must be added to the builder here. The constructor's default-state line and every
		// later call that sets FACING rely on it being part of the state container.
		builder.func_206894_a(FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Placement starts from the default state and replaces only FACING, using the context's
		// direction passed through func_176734_d.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Unlike rotation, mirroring does not set FACING directly. It passes a value that the
		// mirror derives from the current FACING to a state-level call.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// The inherited drops are checked first. If that list has any entry, it is returned
		// unchanged, so the unlit fallback applies only when the list is empty.
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The fallback is one unlit lamp item, looked up through the registry holder when the
		// block drops.
		return Collections.singletonList(new ItemStack(DallaNoModBlocks.WHITECEILINGLAMP.get()));
	}

	@Override
	public boolean func_220051_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
		// Only the world and the three coordinates reach the procedure. Player, hand, hit and the
		// current state are not passed on.
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		WhiteceilinglampONLorsDunClicDroitSurLeBlocProcedure.execute(world, x, y, z);
		// The method returns true whatever the procedure changed or left alone.
		return true;
	}
}
