// Stand-in for Minecraft's net.minecraft.util.BlockRenderLayer: the layer a block's model is drawn in.
package net.minecraft.util;

public enum BlockRenderLayer {
	SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT
}
