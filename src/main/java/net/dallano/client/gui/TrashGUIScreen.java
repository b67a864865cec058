/*
 * Draws the container screen for TrashGUIMenu: a 175 by 163 background texture with a second image
 * painted over its top-left area. It copies the menu's world, coordinates and player into final
 * fields when it is built. Each frame, render draws the dimmed background, then the base
 * container, then a final pass, in that order. Key code 256 is consumed before super can see it.
 * init and removed turn keyboard repeat events on and off as a matched pair.
 */
package net.dallano.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.dallano.world.inventory.TrashGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class TrashGUIScreen extends ContainerScreen<TrashGUIMenu> {
	private final static HashMap<String, Object> guistate = TrashGUIMenu.guistate;
	private final World world;
	private final int x, y, z;
	private final PlayerEntity entity;

	public TrashGUIScreen(TrashGUIMenu container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The width and height are reused in the background blit as the texture size too, so this
		// image is expected to be exactly 175 by 163 for a 1:1 copy.
		this.field_146999_f = 175;
		this.field_147000_g = 163;
	}

	private static final ResourceLocation texture = new ResourceLocation("jammy_furniture:textures/screens/trash_gui.png");

	@Override
	public void render(int mouseX, int mouseY, float partialTicks) {
		// Order matters: the background is drawn first, super draws over it, and the last call
		// draws over both.
		this.renderBackground();
		super.render(mouseX, mouseY, partialTicks);
		this.func_191948_b(mouseX, mouseY);
	}

	@Override
	protected void func_146976_a(float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().getTextureManager().bindTexture(texture);
		blit(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// The logo is bound and drawn only after the background blit, so it sits on top of it; a
		// new location object is built on every frame.
		Minecraft.func_71410_x().getTextureManager().bindTexture(new ResourceLocation("jammy_furniture:textures/screens/logorecycle.png"));
		// The whole 53 by 48 logo texture is copied 1:1, starting 15 pixels right and 14 pixels
		// down from the same origin as the background.
		blit(this.field_147003_i + 15, this.field_147009_r + 14, 0, 0, 53, 48, 53, 48);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Returning true for key 256 stops super from also handling it; any other key goes to the
		// default handling.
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

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
	}

	@Override
	public void removed() {
		// Repeat events switched on in init are switched off here, so they apply only while this
		// screen is shown.
		super.removed();
		Minecraft.func_71410_x().keyboardListener.enableRepeatEvents(false);
	}

	@Override
	public void init() {
		super.init();
		this.minecraft.keyboardListener.enableRepeatEvents(true);
	}
}
