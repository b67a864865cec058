// Stand-in for Minecraft's net.minecraft.client.Minecraft: the client, with its player, the screen it shows, its textures and keyboard.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientPlayerEntity field_71439_g;
	public Screen field_71462_r;
	public final KeyboardListener keyboardListener = new KeyboardListener();
	private final TextureManager textureManager = new TextureManager();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager getTextureManager() {
		return textureManager;
	}

	/** Shows the screen, or none; the stand-in draws the new screen's first frame at once, as its game loop would next. */
	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.removed();
		field_71462_r = screen;
		if (screen != null) {
			// Fixed size here; Minecraft passes the window's scaled size.
			screen.init(this, 427, 240);
			screen.render(0, 0, 0.0F);
		}
	}
}
