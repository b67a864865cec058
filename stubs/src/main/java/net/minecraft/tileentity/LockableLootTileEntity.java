// Stand-in for Minecraft's net.minecraft.tileentity.LockableLootTileEntity: an inventory block entity whose slots may come from a loot table; the stand-in has no loot tables to fill them from.
package net.minecraft.tileentity;

import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

public abstract class LockableLootTileEntity extends LockableTileEntity {
	protected ResourceLocation field_184284_m;

	protected LockableLootTileEntity(TileEntityType<?> type) {
		super(type);
	}

	protected abstract NonNullList<ItemStack> func_190576_q();

	protected abstract void func_199721_a(NonNullList<ItemStack> items);

	protected boolean func_184283_b(CompoundNBT compound) {
		if (!compound.func_74764_b("LootTable"))
			return false;
		// The loot table seed stored beside the table is not read, unlike Minecraft, which keeps
		// it too.
		this.field_184284_m = new ResourceLocation(compound.func_74779_i("LootTable"));
		return true;
	}

	protected boolean func_184282_c(CompoundNBT compound) {
		if (this.field_184284_m == null)
			return false;
		compound.func_74778_a("LootTable", this.field_184284_m.toString());
		return true;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return this.func_190576_q().get(index);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		ItemStack split = ItemStackHelper.func_188382_a(this.func_190576_q(), index, count);
		if (!split.func_190926_b())
			this.func_70296_d();
		return split;
	}

	@Override
	public ItemStack func_70304_b(int index) {
		return ItemStackHelper.func_188383_a(this.func_190576_q(), index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		this.func_190576_q().set(index, stack);
		this.func_70296_d();
	}

	@Override
	public void func_174888_l() {
		this.func_190576_q().clear();
	}
}
