/*
 * A horizontally facing block that hands its use event to
 * DustbinLorsDunClicDroitSurLeBlocProcedure.execute, passing the world, the clicked position as
 * three ints, and the player. FACING defaults to NORTH, is registered in the state builder, is set
 * on placement, and is rewritten by rotation and mirroring. The shape method reads FACING to turn
 * the small pieces on top. The other overrides return fixed values, and drops fall back to one
 * item of this block when the superclass list is empty.
 */
package net.dallano.block;

import java.util.Collections;
import java.util.List;

import net.dallano.procedures.DustbinLorsDunClicDroitSurLeBlocProcedure;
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

public class DustbinBlock extends Block {
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	public DustbinBlock() {
		super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10));
		// FACING starts as NORTH so that a state created without placement still carries a value
		// for the shape switch to read.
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

	@Override
	public VoxelShape func_199600_g(BlockState state, IBlockReader world, BlockPos pos) {
		return VoxelShapes.func_197880_a();
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		// Every case shares an 8 by 8 base from y 0 to 10 and a 10 by 10 slab from y 10 to 12;
		// only the three top pieces move. Two 1 by 1 posts rise from y 12 to 13, and a 6-long bar
		// from y 13 to 14 joins them. The bar runs along x for SOUTH and NORTH (x 5 to 11) and
		// along z for EAST and the default (z 5 to 11).
		switch (state.func_177229_b(FACING)) {
			case SOUTH: {
				return VoxelShapes.func_216384_a(func_208617_a(4D, 0D, 4D, 12D, 10D, 12D),
						func_208617_a(3D, 10D, 3D, 13D, 12D, 13D), func_208617_a(5D, 12D, 7D, 6D, 13D, 8D),
						func_208617_a(10D, 12D, 7D, 11D, 13D, 8D), func_208617_a(5D, 13D, 7D, 11D, 14D, 8D));
			}
			case NORTH: {
				return VoxelShapes.func_216384_a(func_208617_a(4D, 0D, 4D, 12D, 10D, 12D),
						func_208617_a(3D, 10D, 3D, 13D, 12D, 13D), func_208617_a(10D, 12D, 8D, 11D, 13D, 9D),
						func_208617_a(5D, 12D, 8D, 6D, 13D, 9D), func_208617_a(5D, 13D, 8D, 11D, 14D, 9D));
			}
			case EAST: {
				return VoxelShapes.func_216384_a(func_208617_a(4D, 0D, 4D, 12D, 10D, 12D),
						func_208617_a(3D, 10D, 3D, 13D, 12D, 13D), func_208617_a(7D, 12D, 10D, 8D, 13D, 11D),
						func_208617_a(7D, 12D, 5D, 8D, 13D, 6D), func_208617_a(7D, 13D, 5D, 8D, 14D, 11D));
			}
			// Covers every facing not named above, WEST included. Its top pieces sit at x 8 to 9,
			// one unit higher in x than the x 7 to 8 used by EAST.
			default: {
				return VoxelShapes.func_216384_a(func_208617_a(4D, 0D, 4D, 12D, 10D, 12D),
						func_208617_a(3D, 10D, 3D, 13D, 12D, 13D), func_208617_a(8D, 12D, 5D, 9D, 13D, 6D),
						func_208617_a(8D, 12D, 10D, 9D, 13D, 11D), func_208617_a(8D, 13D, 5D, 9D, 14D, 11D));
			}
		}
	}

	@Override
	public int func_149738_a(IWorldReader world) {
		return 0;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// FACING must be registered here, or the constructor, placement and shape code would have
		// no such property to set or read.
		builder.func_206894_a(FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Only FACING differs from the default state, and it is set to func_176734_d of the
		// context direction, not the raw direction.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Mirroring goes through the state's own transform, using what the mirror derives from the
		// current FACING.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// An empty superclass list is replaced by a one-item immutable list of this block; any
		// non-empty list passes through untouched.
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public boolean func_220051_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
			BlockRayTraceResult hit) {
		// The position is split into plain ints because the procedure takes x, y and z separately
		// rather than a BlockPos.
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();

		// The hand and the hit result are not forwarded; the procedure sees only the world, the
		// coordinates and the player.
		DustbinLorsDunClicDroitSurLeBlocProcedure.execute(world, x, y, z, entity);
		// Returns true whatever the procedure did, so every use of this block is reported as
		// handled.
		return true;
	}
}
