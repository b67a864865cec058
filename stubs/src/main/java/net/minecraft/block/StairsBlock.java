// Stand-in for Minecraft's net.minecraft.block.StairsBlock: a block built on the state of the block it copies.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	/**
	 * The state has no properties here, unlike Minecraft's stairs.
	 */
	public StairsBlock(Supplier<BlockState> modelState, Properties properties) {
		super(properties);
	}
}
