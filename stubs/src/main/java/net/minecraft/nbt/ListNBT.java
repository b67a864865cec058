// Stand-in for Minecraft's net.minecraft.nbt.ListNBT: an ordered list of tags.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListNBT extends ArrayList<INBT> implements INBT {
	@Override
	public byte func_74732_a() {
		return 9;
	}

	@Override
	public ListNBT func_74737_b() {
		ListNBT copy = new ListNBT();
		forEach(tag -> copy.add(tag.func_74737_b()));
		return copy;
	}

	public CompoundNBT func_150305_b(int index) {
		// An index out of range throws here; Minecraft gives an empty compound.
		INBT tag = get(index);
		return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
	}
}
