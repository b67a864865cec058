// Stand-in for Minecraft's net.minecraft.client.renderer.texture.TextureManager: binds a texture read from the classpath, and keeps what is drawn with it.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private ResourceLocation bound;
	/** Every textured quad drawn, in order: the stand-in's renderer. */
	public final List<Blit> drawn = new ArrayList<>();

	public static final class Blit {
		public final ResourceLocation texture;
		public final int x, y, width, height;

		Blit(ResourceLocation texture, int x, int y, int width, int height) {
			this.texture = texture;
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
		}
	}

	public void bindTexture(ResourceLocation resource) {
		String path = "/assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
		try (InputStream in = TextureManager.class.getResourceAsStream(path)) {
			// A missing texture throws here; Minecraft logs it and uses its missing-texture image.
			if (in == null)
				throw new IllegalStateException("Missing texture " + resource);
		} catch (IOException e) {
			throw new IllegalStateException("Unreadable texture " + resource, e);
		}
		this.bound = resource;
	}

	/** Draws a part of the bound texture at a place on the screen. */
	public void draw(int x, int y, int width, int height) {
		drawn.add(new Blit(bound, x, y, width, height));
	}
}
