// Stand-in for Minecraft's net.minecraft.item.TallBlockItem: places a two-high block, its lower half and the upper half above it.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;

public class TallBlockItem extends BlockItem {
	public TallBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}

	@Override
	protected boolean func_195941_b(BlockItemUseContext context, BlockState state) {
		return super.func_195941_b(context, state) && context.func_195991_k().func_180501_a(context.func_195995_a().func_177984_a(),
				state.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER), 3);
	}
}
