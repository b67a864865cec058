// Stand-in for Minecraft's net.minecraft.item.BlockItemUseContext: placing a block on the face of the clicked one, or into it when it is air.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos placePos;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.player, context.hand, context.hit);
		BlockPos clicked = context.hit.func_216350_a();
		// Only air; Minecraft takes any replaceable block.
		this.placePos = context.func_195991_k().func_175623_d(clicked) ? clicked : clicked.func_177972_a(context.hit.func_216354_b());
	}

	@Override
	public BlockPos func_195995_a() {
		return placePos;
	}
}
