/*
 * Provides nine saved item slots for a placed block, written to and read from NBT and mirrored to
 * clients via the same tag. The slots are reachable through the sided-inventory overrides and
 * per-side Forge handlers built over this object. Opening yields a KitchenGUIMenu carrying
 * func_174877_v(), and removal invalidates the handlers.
 */
package net.dallano.block.entity;

import io.netty.buffer.Unpooled;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.dallano.init.DallaNoModBlockEntities;
import net.dallano.world.inventory.KitchenGUIMenu;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class KitchencupboardBlockEntity extends LockableLootTileEntity implements ISidedInventory {
	/**
	 * Begins with 9 empty stacks; the slot count reported by func_70302_i_ always tracks this
	 * field.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.func_191197_a(9, ItemStack.field_190927_a);
	/**
	 * Created once over this object, one entry per direction, and invalidated in func_145843_s.
	 */
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());

	public KitchencupboardBlockEntity() {
		super(DallaNoModBlockEntities.KITCHENCUPBOARD.get());
	}

	@Override
	public void func_145839_a(CompoundNBT compound) {
		super.func_145839_a(compound);
		// When func_184283_b reports false, loading starts from a fresh empty list of the current
		// size, so only slots present in the tag get items.
		if (!this.func_184283_b(compound))
			this.stacks = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, this.stacks);
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		super.func_189515_b(compound);
		// With func_184282_c true, no item list is written, and the compound is returned either
		// way.
		if (!this.func_184282_c(compound))
			ItemStackHelper.func_191282_a(compound, this.stacks);
		return compound;
	}

	@Override
	public SUpdateTileEntityPacket func_189518_D_() {
		// Syncs by sending the full saved tag with field_174879_c and the fixed value 0.
		return new SUpdateTileEntityPacket(this.field_174879_c, 0, this.func_189517_E_());
	}

	@Override
	public CompoundNBT func_189517_E_() {
		return this.func_189515_b(new CompoundNBT());
	}

	@Override
	public int func_70302_i_() {
		return stacks.size();
	}

	@Override
	public boolean func_191420_l() {
		// Returns true only after checking that every stack satisfies func_190926_b.
		for (ItemStack itemstack : this.stacks) {
			if (!itemstack.func_190926_b())
				return false;
		}
		return true;
	}

	@Override
	public ITextComponent func_213907_g() {
		return new StringTextComponent("kitchencupboard");
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public Container func_213906_a(int id, PlayerInventory player) {
		// Builds the shared KitchenGUIMenu from a fresh buffer that holds func_174877_v() alone.
		return new KitchenGUIMenu(id, player, new PacketBuffer(Unpooled.buffer()).func_179255_a(this.func_174877_v()));
	}

	@Override
	public ITextComponent func_145748_c_() {
		return new StringTextComponent("kitchencupboard");
	}

	@Override
	protected NonNullList<ItemStack> func_190576_q() {
		return this.stacks;
	}

	@Override
	protected void func_199721_a(NonNullList<ItemStack> stacks) {
		// Replaces the list reference, so the slot count follows whatever list is passed.
		this.stacks = stacks;
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		return true;
	}

	@Override
	public int[] func_180463_a(Direction side) {
		// Any side sees every slot index from 0 to the current size minus one.
		return IntStream.range(0, this.func_70302_i_()).toArray();
	}

	@Override
	public boolean func_180462_a(int index, ItemStack stack, @Nullable Direction direction) {
		// Delegates to func_94041_b, which accepts all stacks, so insertion never fails on slot
		// rules.
		return this.func_94041_b(index, stack);
	}

	@Override
	public boolean func_180461_b(int index, ItemStack stack, Direction direction) {
		return true;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Served from the array only for the item handler capability, a non-null facing and a
		// false field_145846_f; everything else goes to the parent.
		if (!this.field_145846_f && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return this.handlers[facing.ordinal()].cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void func_145843_s() {
		// Handlers are invalidated after the parent call, so holders of their LazyOptionals see
		// them as no longer present.
		super.func_145843_s();
		for (LazyOptional<? extends IItemHandler> handler : this.handlers)
			handler.invalidate();
	}
}
