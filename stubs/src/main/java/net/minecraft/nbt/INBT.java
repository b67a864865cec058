// Stand-in for Minecraft's net.minecraft.nbt.INBT: a value of the named binary tag format.
package net.minecraft.nbt;

public interface INBT {
	byte func_74732_a();

	INBT func_74737_b();
}
