/*
 * The unlit counterpart of the lit light block. Each neighbour change runs the base handling, and
 * if the world reports the position powered it passes the coordinates to
 * LightblockoffRedstoneAllumeeProcedure. Otherwise it behaves like the lit block, with the same
 * fallback drop.
 */
package net.dallano.block;

import java.util.Collections;
import java.util.List;

import net.dallano.procedures.LightblockoffRedstoneAllumeeProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Unlit redstone light. Once powered it is swapped for the lit LIGHTBLOCK.
 */
public class LightblockoffBlock extends Block {
	public LightblockoffBlock() {
		// Unlike the lit variant, no light value is set in these properties.
		super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	@Override
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public int func_149738_a(IWorldReader world) {
		return 0;
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// With no loot-table drops, exactly one of this block drops.
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void func_220069_a(BlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.func_220069_a(state, world, pos, neighborBlock, fromPos, moving);
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		// The test is the reverse of the lit block's: a powered position triggers the swap, and an
		// unpowered update does nothing.
		if (world.func_175640_z(pos))
			LightblockoffRedstoneAllumeeProcedure.execute(world, x, y, z);
	}
}
