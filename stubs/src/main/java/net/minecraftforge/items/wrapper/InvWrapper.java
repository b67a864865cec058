// Stand-in for Forge's net.minecraftforge.items.wrapper.InvWrapper: an item handler over every slot of an inventory.
package net.minecraftforge.items.wrapper;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;

public class InvWrapper implements IItemHandlerModifiable {
	private final IInventory inv;

	public InvWrapper(IInventory inv) {
		this.inv = inv;
	}

	@Override
	public int getSlots() {
		return inv.func_70302_i_();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return inv.func_70301_a(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		inv.func_70299_a(slot, stack);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		// Forge's version also marks the inventory dirty after a real insert or extract; through
		// the shared helper this stub never does.
		return ItemHandlerHelper.insert(this, slot, stack, simulate);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		return ItemHandlerHelper.extract(this, slot, amount, simulate);
	}

	@Override
	public int getSlotLimit(int slot) {
		return inv.func_70297_j_();
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return inv.func_94041_b(slot, stack);
	}
}
