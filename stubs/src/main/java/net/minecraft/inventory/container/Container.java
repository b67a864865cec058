// Stand-in for Minecraft's net.minecraft.inventory.container.Container: a menu's slots over one or more inventories.
package net.minecraft.inventory.container;

import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class Container {
	public final List<Slot> field_75151_b = NonNullList.func_191196_a();
	public final int field_75152_c;
	private final ContainerType<?> containerType;

	protected Container(ContainerType<?> type, int id) {
		this.containerType = type;
		this.field_75152_c = id;
	}

	public ContainerType<?> func_216957_a() {
		return containerType;
	}

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public Slot func_75139_a(int index) {
		return field_75151_b.get(index);
	}

	public abstract boolean func_75145_c(PlayerEntity player);

	public ItemStack func_82846_b(PlayerEntity player, int index) {
		return ItemStack.field_190927_a;
	}

	/**
	 * Does nothing here, whereas Minecraft's drops the stack held on the cursor.
	 */
	public void func_75134_a(PlayerEntity player) {
	}

	/** Moves the stack into the slots from start to end (backwards when asked), filling like stacks first; true if any moved. */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++)
			for (int k = 0; k < end - start && !stack.func_190926_b(); k++) {
				Slot slot = field_75151_b.get(reverse ? end - 1 - k : start + k);
				ItemStack there = slot.func_75211_c();
				if (pass == 0 && !there.func_190926_b() && ItemStack.func_179545_c(stack, there)) {
					int room = Math.min(slot.func_178170_b(there), there.func_77976_d()) - there.func_190916_E();
					if (room > 0) {
						int taken = Math.min(room, stack.func_190916_E());
						there.func_190917_f(taken);
						stack.func_190918_g(taken);
						slot.func_75218_e();
						moved = true;
					}
				} else if (pass == 1 && there.func_190926_b() && slot.func_75214_a(stack)) {
					slot.func_75215_d(stack.func_77979_a(Math.min(slot.func_178170_b(stack), stack.func_190916_E())));
					moved = true;
				}
			}
		return moved;
	}
}
