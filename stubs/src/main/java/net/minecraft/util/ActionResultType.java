// Stand-in for Minecraft's net.minecraft.util.ActionResultType: what using an item came to.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL
}
