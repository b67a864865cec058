/*
 * Defines a lamp block with a horizontal FACING property and an outline built from nine boxes,
 * laid out separately for each facing. FACING starts as NORTH, is set on placement from the
 * placement context, and is changed by rotation and mirroring. The shape switch reads FACING to
 * pick one of four layouts. A right click passes the coordinates to
 * OutdoorLampLorsDunClicDroitSurLeBlocProcedure and is always reported as handled. When loot
 * yields nothing, the block drops one item of itself.
 */
package net.dallano.block;

import java.util.Collections;
import java.util.List;

import net.dallano.procedures.OutdoorLampLorsDunClicDroitSurLeBlocProcedure;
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

public class OutdoorLampBlock extends Block {
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	public OutdoorLampBlock() {
		// Unlike OutdoorLampOnBlock, this properties chain has no func_200951_a call. The
		// material, the sound and the 1f, 10f pair are the same in both classes.
		super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f));
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}

	@OnlyIn(Dist.CLIENT)
	public BlockRenderLayer func_180664_k() {
		// CUTOUT here and in OutdoorLampOnBlock, while OldlampONBlock uses TRANSLUCENT.
		return BlockRenderLayer.CUTOUT;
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
		// Each facing combines its first box with the eight in the array, nine boxes in all. Every
		// layout is the SOUTH layout turned about the vertical axis within the 0 to 16 range all
		// boxes use, so a change to one facing has to be repeated, turned, in the other three.
		switch (state.func_177229_b(FACING)) {
			case SOUTH :
				return VoxelShapes.func_216384_a(func_208617_a(6, 13, 4, 9, 14, 7), new VoxelShape[]{
						func_208617_a(5, 12, 3, 10, 13, 8), 
						func_208617_a(7, 14, 5, 8, 15, 6), 
						func_208617_a(5, 7, 3, 10, 8, 8), 
						func_208617_a(5, 8, 3, 10, 12, 8), 
						func_208617_a(6, 6, 4, 9, 7, 7), 
						func_208617_a(7, 5, 5, 8, 6, 6), 
						func_208617_a(7, 4, 1, 8, 5, 6), 
						func_208617_a(6, 2, 0, 9, 7, 1),
				});
			// NORTH maps x to 16 minus x and z to 16 minus z. For example, the SOUTH box 6,2,0 to
			// 9,7,1 becomes 7,2,15 to 10,7,16 here.
			case NORTH :
				return VoxelShapes.func_216384_a(func_208617_a(7, 13, 9, 10, 14, 12), new VoxelShape[]{
						func_208617_a(6, 12, 8, 11, 13, 13), 
						func_208617_a(8, 14, 10, 9, 15, 11), 
						func_208617_a(6, 7, 8, 11, 8, 13), 
						func_208617_a(6, 8, 8, 11, 12, 13), 
						func_208617_a(7, 6, 9, 10, 7, 12), 
						func_208617_a(8, 5, 10, 9, 6, 11), 
						func_208617_a(8, 4, 10, 9, 5, 15), 
						func_208617_a(7, 2, 15, 10, 7, 16),
				});
			// EAST puts SOUTH's z on x and 16 minus SOUTH's x on z. For example, 6,2,0 to 9,7,1
			// becomes 0,2,7 to 1,7,10.
			case EAST :
				return VoxelShapes.func_216384_a(func_208617_a(4, 13, 7, 7, 14, 10), new VoxelShape[]{
						func_208617_a(3, 12, 6, 8, 13, 11), 
						func_208617_a(5, 14, 8, 6, 15, 9), 
						func_208617_a(3, 7, 6, 8, 8, 11), 
						func_208617_a(3, 8, 6, 8, 12, 11), 
						func_208617_a(4, 6, 7, 7, 7, 10), 
						func_208617_a(5, 5, 8, 6, 6, 9), 
						func_208617_a(1, 4, 8, 6, 5, 9), 
						func_208617_a(0, 2, 7, 1, 7, 10),
				});
			// The default covers WEST and any other value not listed. It puts 16 minus SOUTH's z
			// on x and SOUTH's x on z, so 6,2,0 to 9,7,1 becomes 15,2,6 to 16,7,9.
			default :
				return VoxelShapes.func_216384_a(func_208617_a(9, 13, 6, 12, 14, 9), new VoxelShape[]{
						func_208617_a(8, 12, 5, 13, 13, 10), 
						func_208617_a(10, 14, 7, 11, 15, 8), 
						func_208617_a(8, 7, 5, 13, 8, 10), 
						func_208617_a(8, 8, 5, 13, 12, 10), 
						func_208617_a(9, 6, 6, 12, 7, 9), 
						func_208617_a(10, 5, 7, 11, 6, 8), 
						func_208617_a(10, 4, 7, 15, 5, 8), 
						func_208617_a(15, 2, 6, 16, 7, 9),
				});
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
		// Replaces only FACING on the default state, using func_176734_d of the direction the
		// placement context reports.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Only FACING is passed through rot and written back. The shape switch then picks the
		// layout for the new direction.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// The Mirror becomes a Rotation for the current FACING, which is applied to the whole
		// state.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		// Non-empty loot from super is returned unchanged.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The fallback is a single item of this same block, unlike the lit variant, whose fallback
		// is another registry entry.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public boolean func_220051_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		// The world and the integer coordinates are all the procedure receives. True is returned
		// whatever it did.
		OutdoorLampLorsDunClicDroitSurLeBlocProcedure.execute(world, x, y, z);
		return true;
	}
}
