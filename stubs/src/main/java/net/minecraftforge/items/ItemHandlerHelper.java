// Stand-in for Forge's net.minecraftforge.items.ItemHandlerHelper: the insert and extract rules shared by the stand-in's item handlers.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	/** Puts what fits of the stack into the slot; returns the rest. */
	public static ItemStack insert(IItemHandlerModifiable handler, int slot, ItemStack stack, boolean simulate) {
		if (stack.func_190926_b() || !handler.isItemValid(slot, stack))
			return stack;
		ItemStack there = handler.getStackInSlot(slot);
		if (!there.func_190926_b() && !ItemStack.func_179545_c(there, stack))
			return stack;
		int limit = Math.min(handler.getSlotLimit(slot), stack.func_77976_d()) - there.func_190916_E();
		if (limit <= 0)
			return stack;
		int moved = Math.min(limit, stack.func_190916_E());
		if (!simulate) {
			ItemStack placed = stack.func_77946_l();
			placed.func_190920_e(there.func_190916_E() + moved);
			handler.setStackInSlot(slot, placed);
		}
		ItemStack rest = stack.func_77946_l();
		rest.func_190918_g(moved);
		return rest.func_190926_b() ? ItemStack.field_190927_a : rest;
	}

	/** Takes up to the amount out of the slot; returns what was taken. */
	public static ItemStack extract(IItemHandlerModifiable handler, int slot, int amount, boolean simulate) {
		ItemStack there = handler.getStackInSlot(slot);
		if (amount <= 0 || there.func_190926_b())
			return ItemStack.field_190927_a;
		// Not capped at the item's max stack size, unlike Forge's handlers.
		int moved = Math.min(amount, there.func_190916_E());
		ItemStack taken = there.func_77946_l();
		taken.func_190920_e(moved);
		if (!simulate) {
			ItemStack rest = there.func_77946_l();
			rest.func_190918_g(moved);
			handler.setStackInSlot(slot, rest.func_190926_b() ? ItemStack.field_190927_a : rest);
		}
		return taken;
	}
}
