/*
 * Defines a block built from Material.field_151576_e, SoundType.field_185851_d and the floats 1f
 * and 10f. Three overrides return constants, and the drop method substitutes one copy of the block
 * when the superclass gives nothing.
 */
package net.dallano.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class YellowmarbleBlock extends Block {
	public YellowmarbleBlock() {
		super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f));
	}

	/**
	 * Present only in the client build, and always SOLID.
	 */
	@OnlyIn(Dist.CLIENT)
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	/**
	 * Yields 15 for every state and position, without reading any argument.
	 */
	public int func_200011_d(BlockState blockstate, IBlockReader iblockreader, BlockPos pos) {
		return 15;
	}

	public int func_149738_a(IWorldReader world) {
		return 0;
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// Example: an empty superclass result becomes [ItemStack(this, 1)], while any non-empty
		// result is returned unchanged. The fallback list cannot be modified.
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
