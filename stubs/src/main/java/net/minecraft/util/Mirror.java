// Stand-in for Minecraft's net.minecraft.util.Mirror: flips along the z axis (LEFT_RIGHT) or the x axis (FRONT_BACK).
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** The turn that mirroring gives a facing: a half turn for the facings the mirror flips. */
	public Rotation func_185800_a(Direction facing) {
		boolean alongZ = facing.func_82599_e() != 0, alongX = facing.func_82601_c() != 0;
		if ((this == LEFT_RIGHT && alongZ) || (this == FRONT_BACK && alongX))
			return Rotation.CLOCKWISE_180;
		return Rotation.NONE;
	}
}
