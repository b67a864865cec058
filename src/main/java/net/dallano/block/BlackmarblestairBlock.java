/*
 * Defines a stair block that is built with a supplier of Blocks.field_150350_a's default state and
 * a fixed property chain. Its overrides return constants that do not depend on state, world or
 * position. When the inherited drop list is empty, it drops one of itself.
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

public class BlackmarblestairBlock extends StairsBlock {
	public BlackmarblestairBlock() {
		// The stair base is passed as a supplier of a state rather than as a state value, and the
		// same supplier is used for every instance.
		super(() -> Blocks.field_150350_a.func_176223_P(),
				Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_208770_d());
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
	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	@Override
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		// Returns 15 for every state and position, while the other blocks in this package return 0
		// from this same override.
		return 15;
	}

	@Override
	public int func_149738_a(IWorldReader world) {
		return 0;
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// The inherited loot result is returned unchanged whenever it has any entry, so a loot
		// table always takes priority and one item of this block is only the fallback.
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
