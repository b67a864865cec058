// Stand-in for Minecraft's net.minecraft.world.ISeedReader: the world a feature generates in.
package net.minecraft.world;

public interface ISeedReader extends IWorld {
}
