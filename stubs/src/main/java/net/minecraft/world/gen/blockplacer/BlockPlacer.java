// Stand-in for Minecraft's net.minecraft.world.gen.blockplacer.BlockPlacer: how a cluster sets its blocks; the flower feature sets them itself.
package net.minecraft.world.gen.blockplacer;

public abstract class BlockPlacer {
}
