// Stand-in for Minecraft's net.minecraft.potion.Effects: the vanilla effects the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_188425_z = new Effect();
}
