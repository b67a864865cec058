// Stand-in for Minecraft's net.minecraft.block.FlowerBlock: a plant with a suspicious stew effect.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends Block {
	private final int stewEffectDuration;

	/**
	 * The effect is ignored here, unlike in Minecraft.
	 */
	public FlowerBlock(Effect effect, int effectDuration, Properties properties) {
		super(properties);
		this.stewEffectDuration = effectDuration;
	}

	public int func_220095_e() {
		return stewEffectDuration;
	}
}
