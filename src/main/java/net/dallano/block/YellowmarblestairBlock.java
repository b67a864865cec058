/*
 * Defines a stair block on StairsBlock with the same material, sound and 1/10 values as the marble
 * slab, plus func_208770_d. It takes its base state from Blocks.field_150350_a, returns constants
 * from several overrides, and falls back to dropping itself once.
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

public class YellowmarblestairBlock extends StairsBlock {
	public YellowmarblestairBlock() {
		// The base state is handed over as a supplier, so Blocks.field_150350_a is read only when
		// the parent invokes it.
		super(() -> Blocks.field_150350_a.func_176223_P(), Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
				.func_200948_a(1f, 10f).func_208770_d());
	}

	@Override
	public float func_149638_a() {
		// Returns a fixed 10 whatever the parent computes, the same figure given as the second
		// argument to func_200948_a in the constructor.
		return 10f;
	}

	@Override
	public boolean func_149653_t(BlockState state) {
		// Answers false for every state passed in, ignoring its properties.
		return false;
	}

	@Override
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
		// An empty parent result is the only case that reaches the fallback.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Stairs have no slab type, so unlike the slab there is no doubling and the fallback is
		// always a single item.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
