package net.dallano.world.inventory;

import java.util.HashMap;

import net.dallano.init.DallaNoModMenus;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Nine slots over the item handler of the storage block at the position the buffer holds, with the
 * player's inventory and hotbar below them in the 176x166 panel.
 */
public class KitchenGUIMenu extends Container {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final World world;
	public final PlayerEntity entity;
	public int x, y, z;
	/**
	 * This is the fallback when the position has no block entity with an item handler. The slots
	 * still work, but their contents belong to this menu only.
	 */
	private IItemHandler internal = new ItemStackHandler(9);

	public KitchenGUIMenu(int id, PlayerInventory inv, PacketBuffer extraData) {
		super(DallaNoModMenus.KITCHEN_GUI.get(), id);
		this.entity = inv.field_70458_d;
		this.world = inv.field_70458_d.field_70170_p;
		// With null extraData the position stays 0,0,0 and the fallback slots are used.
		if (extraData != null) {
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
			// The slots are bound to the block entity's own inventory, so what is put in stays there.
			TileEntity ent = world.func_175625_s(pos);
			if (ent != null)
				ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> this.internal = capability);
		}
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 3; col++)
				this.func_75146_a(new SlotItemHandler(internal, col + row * 3, 62 + col * 18, 17 + row * 18));
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				this.func_75146_a(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		for (int col = 0; col < 9; col++)
			this.func_75146_a(new Slot(inv, col, 8 + col * 18, 142));
	}

	@Override
	public boolean func_75145_c(PlayerEntity player) {
		// Usable while the player stays within eight blocks of the storage block.
		return player.func_70092_e(x + 0.5D, y + 0.5D, z + 0.5D) <= 64.0D;
	}

	/**
	 * Shift-click moves a stack from the storage slots to the player's inventory, or the other way.
	 */
	@Override
	public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
		ItemStack itemstack = ItemStack.field_190927_a;
		Slot slot = this.field_75151_b.get(index);
		if (slot != null && slot.func_75216_d()) {
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();
			// Below 9 means a storage slot, so the stack goes to the player slots, filled from the
			// end. Any other slot merges into storage.
			if (index < 9) {
				if (!this.func_75135_a(itemstack1, 9, this.field_75151_b.size(), true))
					return ItemStack.field_190927_a;
			} else if (!this.func_75135_a(itemstack1, 0, 9, false)) {
				return ItemStack.field_190927_a;
			}
			// An emptied slot is set to the empty stack; a partly moved one is only marked
			// changed.
			if (itemstack1.func_190926_b())
				slot.func_75215_d(ItemStack.field_190927_a);
			else
				slot.func_75218_e();
		}
		return itemstack;
	}
}
