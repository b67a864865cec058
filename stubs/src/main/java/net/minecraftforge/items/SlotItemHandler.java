// Stand-in for Forge's net.minecraftforge.items.SlotItemHandler: a menu slot over one slot of an item handler, with no inventory behind it.
package net.minecraftforge.items;

import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

public class SlotItemHandler extends Slot {
	private final IItemHandler itemHandler;
	private final int index;

	public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) {
		super(null, index, x, y);
		this.itemHandler = itemHandler;
		this.index = index;
	}

	@Override
	public ItemStack func_75211_c() {
		return itemHandler.getStackInSlot(index);
	}

	@Override
	public void func_75215_d(ItemStack stack) {
		((IItemHandlerModifiable) itemHandler).setStackInSlot(index, stack);
		this.func_75218_e();
	}

	@Override
	public void func_75218_e() {
	}

	@Override
	public boolean func_75214_a(ItemStack stack) {
		return !stack.func_190926_b() && itemHandler.isItemValid(index, stack);
	}

	@Override
	public int func_178170_b(ItemStack stack) {
		// Forge finds this by simulating a full-stack insert into the emptied slot; this stub just
		// takes the smaller limit.
		return Math.min(itemHandler.getSlotLimit(index), stack.func_77976_d());
	}
}
