/*
 * Defines a stair built on StairsBlock, given a supplier of a base state and properties extended
 * with func_208770_d. It returns 10 from func_149638_a and false from func_149653_t for every
 * state, draws in the solid layer on the client, and returns 15 from func_200011_d. When inherited
 * drops are empty, it drops one of itself.
 */
package net.dallano.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BlackmarblebrickstairBlock extends StairsBlock {
	public BlackmarblebrickstairBlock() {
		// The supplier is only run when StairsBlock calls it, not while this constructor runs. It
		// yields the default state of Blocks.field_150350_a.
		super(() -> {
			return Blocks.field_150350_a.func_176223_P();
		}, Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_208770_d());
	}

	@Override
	public float func_149638_a() {
		return 10f;
	}

	@Override
	public boolean func_149653_t(BlockState state) {
		return false;
	}

	@OnlyIn(Dist.CLIENT)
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
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Reached only when the inherited drops are empty; one stair item is returned.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
