// Stand-in for Minecraft's net.minecraft.world.gen.GenerationStage: the decoration steps, in the order a chunk runs them.
package net.minecraft.world.gen;

public class GenerationStage {
	/**
	 * Only two of Minecraft's decoration steps.
	 */
	public enum Decoration {
		UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
