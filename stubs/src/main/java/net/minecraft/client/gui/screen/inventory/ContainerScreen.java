// Stand-in for Minecraft's net.minecraft.client.gui.screen.inventory.ContainerScreen: a screen for a menu, centred, background first; Escape closes it through the player.
package net.minecraft.client.gui.screen.inventory;

import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected int field_147003_i;
	protected int field_147009_r;
	protected final T field_147002_h;

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		super(title);
		this.field_147002_h = container;
	}

	@Override
	protected void init() {
		super.init();
		this.field_147003_i = (this.width - this.field_146999_f) / 2;
		this.field_147009_r = (this.height - this.field_147000_g) / 2;
	}

	@Override
	public void render(int mouseX, int mouseY, float partialTicks) {
		// Only the two layers are drawn here, whereas Minecraft's also draws slot items and the
		// hovered-slot highlight.
		this.func_146976_a(partialTicks, mouseX, mouseY);
		super.render(mouseX, mouseY, partialTicks);
		this.func_146979_b(mouseX, mouseY);
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	protected void func_146979_b(int mouseX, int mouseY) {
	}

	protected void func_191948_b(int mouseX, int mouseY) {
	}

	@Override
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		// Only Escape closes here, whereas Minecraft's also closes on the inventory key.
		if (keyCode == 256) {
			this.minecraft.field_71439_g.func_71053_j();
			return true;
		}
		return super.keyPressed(keyCode, scanCode, modifiers);
	}

	@Override
	public void removed() {
		if (this.minecraft.field_71439_g != null)
			this.field_147002_h.func_75134_a(this.minecraft.field_71439_g);
	}

	@Override
	public T func_212873_a_() {
		return field_147002_h;
	}
}
