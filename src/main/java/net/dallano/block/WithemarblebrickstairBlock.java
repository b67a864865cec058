/*
 * Extends StairsBlock with the marble material and sound, a fixed float of 10f, false from
 * func_149653_t, and a drop fallback of one stack of itself. Shape and placement come from
 * StairsBlock.
 */
package net.dallano.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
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

public class WithemarblebrickstairBlock extends StairsBlock {

	public WithemarblebrickstairBlock() {
		// The base state is supplied lazily from Blocks.field_150350_a via func_176223_P. The
		// property chain adds func_208770_d, unlike the full marble blocks.
		super(() -> {
			return Blocks.field_150350_a.func_176223_P();
		}, Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
				.func_200948_a(1f, 10f).func_208770_d());

	}

	/**
	 * Returns a fixed 10f, the same as the second value passed to func_200948_a in the
	 * constructor.
	 */
	@Override
	public float func_149638_a() {
		return 10f;
	}

	@Override
	public boolean func_149653_t(BlockState state) {
		// Returns false for every state.
		return false;
	}

	@OnlyIn(Dist.CLIENT)
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		// Returns 15 for every state and position.
		return 15;
	}

	@Override
	public int func_149738_a(IWorldReader world) {
		// Returns 0 regardless of the world.
		return 0;
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

		// Inherited drops are used when non-empty, and otherwise the result is one stack of this
		// stair.
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
