/*
 * Defines a second directional lamp block whose FACING handling and seven-box outlines repeat
 * ModernlampBlock's coordinates exactly. Its constructor adds one extra property call with the
 * value 15. When its inherited drops are empty, it falls back to the item of the MODERNLAMP
 * registry entry rather than to itself. Placement, rotation and mirroring rewrite FACING, and the
 * outline switch reads it. A right click passes the block coordinates to this block's own
 * procedure.
 */
package net.dallano.block;

import java.util.Collections;
import java.util.List;

import net.dallano.init.DallaNoModBlocks;
import net.dallano.procedures.ModernlampOnLorsDunClicDroitSurLeBlocProcedure;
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

public class ModernlampOnBlock extends Block {

	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	public ModernlampOnBlock() {
		// Apart from the trailing call with 15, these settings match ModernlampBlock's
		// constructor.
		super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
				.func_200951_a(15));
		// The default state is the base state with FACING set to NORTH. This is the value used
		// until placement, rotation or mirroring changes it.
		this.func_180632_j(field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}

	@OnlyIn(Dist.CLIENT)
	public BlockRenderLayer func_180664_k() {
		// This uses the same CUTOUT layer as ModernlampBlock, unlike the TRANSLUCENT layer of
		// OldLampBlock.
		return BlockRenderLayer.CUTOUT;
	}

	/**
	 * This override and the next two return fixed values regardless of the state and position.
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
		// Every branch repeats ModernlampBlock's boxes, so both blocks have identical outlines in
		// each direction. For example, the EAST bottom plate is (5,0,4)-(11,1,10). Values not
		// listed, such as WEST, use the default branch.
		switch (state.func_177229_b(FACING)) {
			case SOUTH :
				return VoxelShapes.func_216384_a(func_208617_a(6, 6, 5, 7, 15, 11), func_208617_a(11, 6, 5, 12, 15, 11), func_208617_a(7, 6, 5, 11, 15, 6),
						func_208617_a(7, 6, 10, 11, 15, 11), func_208617_a(8, 6, 7, 10, 8, 9), func_208617_a(8, 1, 7, 10, 6, 9), func_208617_a(6, 0, 5, 12, 1, 11));
			case NORTH :
				return VoxelShapes.func_216384_a(func_208617_a(9, 6, 5, 10, 15, 11), func_208617_a(4, 6, 5, 5, 15, 11), func_208617_a(5, 6, 10, 9, 15, 11),
						func_208617_a(5, 6, 5, 9, 15, 6), func_208617_a(6, 6, 7, 8, 8, 9), func_208617_a(6, 1, 7, 8, 6, 9), func_208617_a(4, 0, 5, 10, 1, 11));
			case EAST :
				return VoxelShapes.func_216384_a(func_208617_a(5, 6, 9, 11, 15, 10), func_208617_a(5, 6, 4, 11, 15, 5), func_208617_a(5, 6, 5, 6, 15, 9),
						func_208617_a(10, 6, 5, 11, 15, 9), func_208617_a(7, 6, 6, 9, 8, 8), func_208617_a(7, 1, 6, 9, 6, 8), func_208617_a(5, 0, 4, 11, 1, 10));
			default :
				return VoxelShapes.func_216384_a(func_208617_a(5, 6, 6, 11, 15, 7), func_208617_a(5, 6, 11, 11, 15, 12), func_208617_a(10, 6, 7, 11, 15, 11),
						func_208617_a(5, 6, 7, 6, 15, 11), func_208617_a(7, 6, 8, 9, 8, 10), func_208617_a(7, 1, 8, 9, 6, 10), func_208617_a(5, 0, 6, 11, 1, 12));
		}
	}

	@Override
	public int func_149738_a(IWorldReader world) {
		return 0;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// FACING must be registered here for the default state, placement, rotation and outline
		// code to use it. It is the only property this block has.
		builder.func_206894_a(FACING);
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		// Replaces the default NORTH with a direction computed from the placing context.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Maps the current FACING through the given Rotation and stores the result. Other state
		// values are left unchanged.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// A non-empty inherited list is returned as is. An empty list is replaced by one stack
		// built from DallaNoModBlocks.MODERNLAMP, not from this block, so breaking this block then
		// gives that block's item, a count of one.
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(DallaNoModBlocks.MODERNLAMP.get(), 1));
	}

	@Override
	public boolean func_220051_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
		// Only the integer block coordinates go to the procedure. Hit location, face, player and
		// hand go unused.
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		ModernlampOnLorsDunClicDroitSurLeBlocProcedure.execute(world, x, y, z);
		// True is returned whatever the procedure does.
		return true;
	}
}
