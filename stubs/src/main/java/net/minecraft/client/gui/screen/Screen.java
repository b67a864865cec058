// Stand-in for Minecraft's net.minecraft.client.gui.screen.Screen: what the client shows over the world.
package net.minecraft.client.gui.screen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
	protected final ITextComponent title;
	protected Minecraft minecraft;
	public int width;
	public int height;

	protected Screen(ITextComponent title) {
		this.title = title;
	}

	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.width = width;
		this.height = height;
		this.init();
	}

	protected void init() {
	}

	/**
	 * render and renderBackground draw nothing here, while Minecraft's draw the screen's widgets
	 * and a darkened background.
	 */
	public void render(int mouseX, int mouseY, float partialTicks) {
	}

	public void renderBackground() {
	}

	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	public void tick() {
	}

	public void removed() {
	}
}
