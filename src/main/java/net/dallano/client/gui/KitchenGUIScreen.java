/*
 * Draws a fixed-size container screen for KitchenGUIMenu from a single texture and copies the
 * menu's world, coordinates and player into final fields when it is built. Each frame, render
 * layers the dimmed background, then the base container drawing, then a final pass. init and
 * removed turn keyboard repeat events on and off as a pair for as long as the screen is open.
 */
package net.dallano.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.dallano.world.inventory.KitchenGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class KitchenGUIScreen extends ContainerScreen<KitchenGUIMenu> {
	private final static HashMap<String, Object> guistate = KitchenGUIMenu.guistate;
	private final World world;
	private final int x, y, z;
	private final PlayerEntity entity;

	public KitchenGUIScreen(KitchenGUIMenu container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values serve in the background pass as both the drawn size and the full
		// texture size, so 176 by 166 must match the image for a 1:1 copy.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("jammy_furniture:textures/screens/kitchen_gui.png");

	@Override
	public void render(int mouseX, int mouseY, float partialTicks) {
		// The background goes first so that everything super draws lands on top of it, and the
		// last call comes after super so its output is drawn over the slots.
		this.renderBackground();
		super.render(mouseX, mouseY, partialTicks);
		this.func_191948_b(mouseX, mouseY);
	}

	@Override
	protected void func_146976_a(float partialTicks, int gx, int gy) {
		// The colour is reset to opaque white so the texture is drawn in its own colours, not
		// tinted by earlier drawing; blending is turned off again once the blit is done.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().getTextureManager().bindTexture(texture);
		blit(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();

	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so super never sees it; every other key
		// falls through unchanged.
		if (key == 256) {
			this.minecraft.field_71439_g.func_71053_j();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	public void tick() {
		super.tick();
	}

	/**
	 * The empty body replaces the inherited drawing for this pass, so nothing extra is drawn here.
	 */
	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
	}

	@Override
	public void removed() {
		super.removed();
		// This undoes the enable in init, so repeat events stay on only while this screen is open.
		Minecraft.func_71410_x().keyboardListener.enableRepeatEvents(false);
	}

	@Override
	public void init() {
		super.init();
		this.minecraft.keyboardListener.enableRepeatEvents(true);
	}
}
