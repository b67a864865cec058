// Stand-in for Minecraft's net.minecraft.entity.player.PlayerEntity: a player with an inventory and the menu it has open.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class PlayerEntity extends Entity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	/** The open menu; the stand-in leaves it null while only the player's own inventory is open. */
	public Container field_71070_bA;
	private ItemStack offhand = ItemStack.field_190927_a;

	public PlayerEntity(World world) {
		super(world);
	}

	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.func_70448_g() : offhand;
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			field_71071_by.func_70299_a(field_71071_by.field_70461_c, stack);
		else
			offhand = stack;
	}

	public void func_71053_j() {
		this.field_71070_bA = null;
	}
}
