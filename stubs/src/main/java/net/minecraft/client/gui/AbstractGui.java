// Stand-in for Minecraft's net.minecraft.client.gui.AbstractGui: draws parts of the bound texture.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public abstract class AbstractGui {
	public static void blit(int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Only records the quad; u, v and texture size are ignored.
		Minecraft.func_71410_x().getTextureManager().draw(x, y, width, height);
	}
}
