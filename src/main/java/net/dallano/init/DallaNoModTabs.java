/*
 * Holds three creative tabs that stay null until load() creates them. Each is an anonymous
 * ItemGroup whose icon is a stack of one mod block and whose search bar is turned off.
 */
package net.dallano.init;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class DallaNoModTabs {
	/**
	 * These fields are not final because load() assigns them, and anything that reads them earlier
	 * gets null.
	 */
	public static ItemGroup TAB_JAMMY_FURNITURE;
	public static ItemGroup TAB_EXT_DECO;
	public static ItemGroup TAB_CARPET;

	/**
	 * Must run after DallaNoModBlocks is registered, because each icon calls get() on a
	 * block RegistryObject.
	 */
	public static void load() {
		TAB_JAMMY_FURNITURE = new ItemGroup("tab_jammy_furniture") {
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(DallaNoModBlocks.MODERNLAMP_ON.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_EXT_DECO = new ItemGroup("tab_ext_deco") {
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(DallaNoModBlocks.BEDSIDETABLE.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_CARPET = new ItemGroup("tab_carpet") {
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(DallaNoModBlocks.EXTCARPET_29.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
