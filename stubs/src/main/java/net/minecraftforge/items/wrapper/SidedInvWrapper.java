// Stand-in for Forge's net.minecraftforge.items.wrapper.SidedInvWrapper: an item handler over the slots one face of a sided inventory reaches.
package net.minecraftforge.items.wrapper;

import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;

public class SidedInvWrapper implements IItemHandlerModifiable {
	private final ISidedInventory inv;
	private final Direction side;

	public SidedInvWrapper(ISidedInventory inv, Direction side) {
		this.inv = inv;
		this.side = side;
	}

	@SuppressWarnings("unchecked")
	public static LazyOptional<IItemHandlerModifiable>[] create(ISidedInventory inv, Direction... sides) {
		LazyOptional<IItemHandlerModifiable>[] ret = new LazyOptional[sides.length];
		for (int i = 0; i < sides.length; i++) {
			Direction side = sides[i];
			ret[i] = LazyOptional.of(() -> new SidedInvWrapper(inv, side));
		}
		return ret;
	}

	private int slot(int slot) {
		// An index outside the face's slots throws here; Forge treats it as no slot and gives an
		// empty stack.
		return inv.func_180463_a(side)[slot];
	}

	@Override
	public int getSlots() {
		return inv.func_180463_a(side).length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return inv.func_70301_a(slot(slot));
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		inv.func_70299_a(slot(slot), stack);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		// Unlike Forge, nothing marks the inventory dirty after a real insert or extract.
		if (!inv.func_180462_a(slot(slot), stack, side))
			return stack;
		return ItemHandlerHelper.insert(this, slot, stack, simulate);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		if (!inv.func_180461_b(slot(slot), inv.func_70301_a(slot(slot)), side))
			return ItemStack.field_190927_a;
		return ItemHandlerHelper.extract(this, slot, amount, simulate);
	}

	@Override
	public int getSlotLimit(int slot) {
		return inv.func_70297_j_();
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return inv.func_94041_b(slot(slot), stack);
	}
}
