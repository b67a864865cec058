// Stand-in for Minecraft's net.minecraft.world.storage.loot.LootContext: what a loot table is rolled with; the stand-in has no loot tables to roll.
package net.minecraft.world.storage.loot;

import net.minecraft.world.World;

public class LootContext {
	public static class Builder {
		/**
		 * The world is dropped here.
		 */
		public Builder(World world) {
		}
	}
}
