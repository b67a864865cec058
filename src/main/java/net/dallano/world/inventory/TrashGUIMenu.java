package net.dallano.world.inventory;

import java.util.HashMap;

import net.dallano.init.DallaNoModMenus;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The dustbin's menu. The dustbin has no block entity, so the menu holds its own nine slots, right
 * of the recycle logo in the 175x163 panel, with the player's inventory and hotbar below.
 */
public class TrashGUIMenu extends Container {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final World world;
	public final PlayerEntity entity;
	public int x, y, z;
	/**
	 * This handler is final and never bound to a block entity, so each opening starts with nine
	 * empty slots.
	 */
	private final ItemStackHandler internal = new ItemStackHandler(9);

	public TrashGUIMenu(int id, PlayerInventory inv, PacketBuffer extraData) {
		super(DallaNoModMenus.TRASH_GUI.get(), id);
		this.entity = inv.field_70458_d;
		this.world = inv.field_70458_d.field_70170_p;
		if (extraData != null) {
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 3; col++)
				this.func_75146_a(new SlotItemHandler(internal, col + row * 3, 97 + col * 18, 17 + row * 18));
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				this.func_75146_a(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 81 + row * 18));
		for (int col = 0; col < 9; col++)
			this.func_75146_a(new Slot(inv, col, 8 + col * 18, 139));
	}

	@Override
	public boolean func_75145_c(PlayerEntity player) {
		// 64 is a squared distance, so the menu stays usable within eight blocks of the bin's
		// centre.
		return player.func_70092_e(x + 0.5D, y + 0.5D, z + 0.5D) <= 64.0D;
	}

	/**
	 * Shift-click moves a stack from the trash slots to the player's inventory, or the other way.
	 */
	@Override
	public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
		ItemStack itemstack = ItemStack.field_190927_a;
		Slot slot = this.field_75151_b.get(index);
		if (slot != null && slot.func_75216_d()) {
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();
			if (index < 9) {
				if (!this.func_75135_a(itemstack1, 9, this.field_75151_b.size(), true))
					return ItemStack.field_190927_a;
			} else if (!this.func_75135_a(itemstack1, 0, 9, false)) {
				return ItemStack.field_190927_a;
			}
			if (itemstack1.func_190926_b())
				slot.func_75215_d(ItemStack.field_190927_a);
			else
				slot.func_75218_e();
		}
		return itemstack;
	}

	/**
	 * What is left in the trash slots is destroyed, not given back: that is what the dustbin is for.
	 */
	@Override
	public void func_75134_a(PlayerEntity playerIn) {
		// super runs first and handles what the player holds on the cursor. Only the nine trash
		// slots are cleared, never the player's inventory.
		super.func_75134_a(playerIn);
		for (int i = 0; i < internal.getSlots(); i++)
			internal.setStackInSlot(i, ItemStack.field_190927_a);
	}
}
