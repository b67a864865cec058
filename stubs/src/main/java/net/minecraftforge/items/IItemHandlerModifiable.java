// Stand-in for Forge's net.minecraftforge.items.IItemHandlerModifiable: an item handler whose slots can be set outright.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, ItemStack stack);
}
