// Stand-in for Minecraft's net.minecraft.entity.item.ItemEntity: a stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private final ItemStack item;

	public ItemEntity(World world, double x, double y, double z, ItemStack item) {
		super(world);
		// No random starting motion, unlike Minecraft.
		this.func_70107_b(x, y, z);
		this.item = item;
	}

	public ItemStack func_92059_d() {
		return item;
	}
}
