/*
 * Builds the mod's item registry, making one block item for each block held in DallaNoModBlocks
 * and placing it in one of three creative tabs from DallaNoModTabs, or in none. Each static field
 * calls block or doubleBlock. These queue a named supplier on the shared REGISTRY and return a
 * RegistryObject that stays empty until Forge fires the item registry event. Static fields
 * initialize from top to bottom, so REGISTRY must stay declared above every field that registers
 * into it. Building each item, and with it each block lookup, waits until those suppliers run.
 */
package net.dallano.init;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.TallBlockItem;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static state and is never instantiated. Loading the class is what queues every entry
 * below on REGISTRY, so a field added anywhere in the class is picked up without further wiring.
 */
public class DallaNoModItems {
	/**
	 * Every entry goes into Forge's item registry under the jammy_furniture namespace.
	 * DallaNoModMenus uses the same namespace string, so items and menus share one namespace.
	 */
	public static final DeferredRegister<Item> REGISTRY = new DeferredRegister<>(ForgeRegistries.ITEMS, "jammy_furniture");
	/**
	 * Each field pairs one block with one tab. For example, TABLE queues an item named after the
	 * TABLE block's id that appears in TAB_JAMMY_FURNITURE. The block's id is read while this
	 * class initializes, so the block's RegistryObject must already exist in DallaNoModBlocks, but
	 * the block itself need not be registered yet.
	 */
	public static final RegistryObject<Item> TABLE = block(DallaNoModBlocks.TABLE, DallaNoModTabs.TAB_JAMMY_FURNITURE);
	public static final RegistryObject<Item> CHAIR = block(DallaNoModBlocks.CHAIR, DallaNoModTabs.TAB_JAMMY_FURNITURE);
	public static final RegistryObject<Item> WORKTOP = block(DallaNoModBlocks.WORKTOP, DallaNoModTabs.TAB_JAMMY_FURNITURE);
	public static final RegistryObject<Item> KITCHENCUPBOARD = block(DallaNoModBlocks.KITCHENCUPBOARD, DallaNoModTabs.TAB_JAMMY_FURNITURE);
	public static final RegistryObject<Item> DUSTBIN = block(DallaNoModBlocks.DUSTBIN, DallaNoModTabs.TAB_JAMMY_FURNITURE);
	public static final RegistryObject<Item> OUTDOOR_LAMP = block(DallaNoModBlocks.OUTDOOR_LAMP, DallaNoModTabs.TAB_JAMMY_FURNITURE);
	public static final RegistryObject<Item> MODERNLAMP = block(DallaNoModBlocks.MODERNLAMP, DallaNoModTabs.TAB_JAMMY_FURNITURE);
	public static final RegistryObject<Item> SINK = block(DallaNoModBlocks.SINK, DallaNoModTabs.TAB_JAMMY_FURNITURE);
	public static final RegistryObject<Item> WHITECEILINGLAMP = block(DallaNoModBlocks.WHITECEILINGLAMP, DallaNoModTabs.TAB_JAMMY_FURNITURE);
	public static final RegistryObject<Item> REDCEILINGLAMP = block(DallaNoModBlocks.REDCEILINGLAMP, DallaNoModTabs.TAB_JAMMY_FURNITURE);
	public static final RegistryObject<Item> WINDOW = block(DallaNoModBlocks.WINDOW, DallaNoModTabs.TAB_JAMMY_FURNITURE);
	public static final RegistryObject<Item> TV = block(DallaNoModBlocks.TV, DallaNoModTabs.TAB_JAMMY_FURNITURE);
	public static final RegistryObject<Item> WASHINGMACHINE = block(DallaNoModBlocks.WASHINGMACHINE, DallaNoModTabs.TAB_JAMMY_FURNITURE);
	public static final RegistryObject<Item> BATHROOMCUPBOARD = block(DallaNoModBlocks.BATHROOMCUPBOARD, DallaNoModTabs.TAB_JAMMY_FURNITURE);
	public static final RegistryObject<Item> WARDROBE = block(DallaNoModBlocks.WARDROBE, DallaNoModTabs.TAB_JAMMY_FURNITURE);
	public static final RegistryObject<Item> FRIDGE = block(DallaNoModBlocks.FRIDGE, DallaNoModTabs.TAB_JAMMY_FURNITURE);
	public static final RegistryObject<Item> TOILET = block(DallaNoModBlocks.TOILET, DallaNoModTabs.TAB_JAMMY_FURNITURE);
	/**
	 * From here through WOODPLANK_13, every item goes to TAB_EXT_DECO, including the two doors
	 * that go through doubleBlock. Only the tab argument decides the grouping.
	 */
	public static final RegistryObject<Item> BEDSIDETABLE = block(DallaNoModBlocks.BEDSIDETABLE, DallaNoModTabs.TAB_EXT_DECO);
	public static final RegistryObject<Item> OLD_LAMP = block(DallaNoModBlocks.OLD_LAMP, DallaNoModTabs.TAB_EXT_DECO);
	public static final RegistryObject<Item> CEILINGLIGHT = block(DallaNoModBlocks.CEILINGLIGHT, DallaNoModTabs.TAB_EXT_DECO);
	public static final RegistryObject<Item> SMALLBUSH = block(DallaNoModBlocks.SMALLBUSH, DallaNoModTabs.TAB_EXT_DECO);
	public static final RegistryObject<Item> BLACK_SMALLBUSH = block(DallaNoModBlocks.BLACK_SMALLBUSH, DallaNoModTabs.TAB_EXT_DECO);
	public static final RegistryObject<Item> ROSE = block(DallaNoModBlocks.ROSE, DallaNoModTabs.TAB_EXT_DECO);
	public static final RegistryObject<Item> BROSE = block(DallaNoModBlocks.BROSE, DallaNoModTabs.TAB_EXT_DECO);
	public static final RegistryObject<Item> FLOWERPOTTERYWHITE = block(DallaNoModBlocks.FLOWERPOTTERYWHITE, DallaNoModTabs.TAB_EXT_DECO);
	public static final RegistryObject<Item> BFLOWERPOTTERYWHITE = block(DallaNoModBlocks.BFLOWERPOTTERYWHITE, DallaNoModTabs.TAB_EXT_DECO);
	public static final RegistryObject<Item> WITHEMARBLE = block(DallaNoModBlocks.WITHEMARBLE, DallaNoModTabs.TAB_EXT_DECO);
	public static final RegistryObject<Item> BLACKMARBLE = block(DallaNoModBlocks.BLACKMARBLE, DallaNoModTabs.TAB_EXT_DECO);
	public static final RegistryObject<Item> YELLOWMARBLE = block(DallaNoModBlocks.YELLOWMARBLE, DallaNoModTabs.TAB_EXT_DECO);
	public static final RegistryObject<Item> WITHEMARBLEBRICK = block(DallaNoModBlocks.WITHEMARBLEBRICK, DallaNoModTabs.TAB_EXT_DECO);
	public static final RegistryObject<Item> BLACKMARBLEBRICK = block(DallaNoModBlocks.BLACKMARBLEBRICK, DallaNoModTabs.TAB_EXT_DECO);
	public static final RegistryObject<Item> YELLOWMARBLEBRICK = block(DallaNoModBlocks.YELLOWMARBLEBRICK, DallaNoModTabs.TAB_EXT_DECO);
	public static final RegistryObject<Item> WITHEMERLBLE_SLAB = block(DallaNoModBlocks.WITHEMERLBLE_SLAB, DallaNoModTabs.TAB_EXT_DECO);
	public static final RegistryObject<Item> BLACKMARBLESLAB = block(DallaNoModBlocks.BLACKMARBLESLAB, DallaNoModTabs.TAB_EXT_DECO);
	public static final RegistryObject<Item> YELLOWMARBLESLAB = block(DallaNoModBlocks.YELLOWMARBLESLAB, DallaNoModTabs.TAB_EXT_DECO);
	public static final RegistryObject<Item> WITHEMARBLEBRICKSLAB = block(DallaNoModBlocks.WITHEMARBLEBRICKSLAB, DallaNoModTabs.TAB_EXT_DECO);
	public static final RegistryObject<Item> BLACKMARBLEBRICKSLAB = block(DallaNoModBlocks.BLACKMARBLEBRICKSLAB, DallaNoModTabs.TAB_EXT_DECO);
	public static final RegistryObject<Item> YELLOWMARBLEBRICKSLAB = block(DallaNoModBlocks.YELLOWMARBLEBRICKSLAB, DallaNoModTabs.TAB_EXT_DECO);
	public static final RegistryObject<Item> WITHEMARBLESTAIR = block(DallaNoModBlocks.WITHEMARBLESTAIR, DallaNoModTabs.TAB_EXT_DECO);
	public static final RegistryObject<Item> BLACKMARBLESTAIR = block(DallaNoModBlocks.BLACKMARBLESTAIR, DallaNoModTabs.TAB_EXT_DECO);
	public static final RegistryObject<Item> YELLOWMARBLESTAIR = block(DallaNoModBlocks.YELLOWMARBLESTAIR, DallaNoModTabs.TAB_EXT_DECO);
	public static final RegistryObject<Item> WITHEMARBLEBRICKSTAIR = block(DallaNoModBlocks.WITHEMARBLEBRICKSTAIR, DallaNoModTabs.TAB_EXT_DECO);
	public static final RegistryObject<Item> BLACKMARBLEBRICKSTAIR = block(DallaNoModBlocks.BLACKMARBLEBRICKSTAIR, DallaNoModTabs.TAB_EXT_DECO);
	public static final RegistryObject<Item> YELLOWMARBLEBRICKSTAIR = block(DallaNoModBlocks.YELLOWMARBLEBRICKSTAIR, DallaNoModTabs.TAB_EXT_DECO);
	/**
	 * These two use doubleBlock, so their item is a TallBlockItem rather than a plain BlockItem.
	 * Naming and tab handling are the same as in block, so switching helper changes only the item
	 * class.
	 */
	public static final RegistryObject<Item> REINFORCEDIRONDOOR = doubleBlock(DallaNoModBlocks.REINFORCEDIRONDOOR, DallaNoModTabs.TAB_EXT_DECO);
	public static final RegistryObject<Item> GUSSDXWOODENDOOR = doubleBlock(DallaNoModBlocks.GUSSDXWOODENDOOR, DallaNoModTabs.TAB_EXT_DECO);
	public static final RegistryObject<Item> LIGHTBLOCKOFF = block(DallaNoModBlocks.LIGHTBLOCKOFF, DallaNoModTabs.TAB_EXT_DECO);
	public static final RegistryObject<Item> PLANTS = block(DallaNoModBlocks.PLANTS, DallaNoModTabs.TAB_EXT_DECO);
	public static final RegistryObject<Item> PLANTS_2 = block(DallaNoModBlocks.PLANTS_2, DallaNoModTabs.TAB_EXT_DECO);
	public static final RegistryObject<Item> WOODPLANK = block(DallaNoModBlocks.WOODPLANK, DallaNoModTabs.TAB_EXT_DECO);
	public static final RegistryObject<Item> WOODPLANK_2 = block(DallaNoModBlocks.WOODPLANK_2, DallaNoModTabs.TAB_EXT_DECO);
	public static final RegistryObject<Item> WOODPLANK_3 = block(DallaNoModBlocks.WOODPLANK_3, DallaNoModTabs.TAB_EXT_DECO);
	public static final RegistryObject<Item> WOODPLANK_4 = block(DallaNoModBlocks.WOODPLANK_4, DallaNoModTabs.TAB_EXT_DECO);
	public static final RegistryObject<Item> WOODPLANK_5 = block(DallaNoModBlocks.WOODPLANK_5, DallaNoModTabs.TAB_EXT_DECO);
	public static final RegistryObject<Item> WOODPLANK_6 = block(DallaNoModBlocks.WOODPLANK_6, DallaNoModTabs.TAB_EXT_DECO);
	public static final RegistryObject<Item> WOODPLANK_7 = block(DallaNoModBlocks.WOODPLANK_7, DallaNoModTabs.TAB_EXT_DECO);
	public static final RegistryObject<Item> WOODPLANK_8 = block(DallaNoModBlocks.WOODPLANK_8, DallaNoModTabs.TAB_EXT_DECO);
	public static final RegistryObject<Item> WOODPLANK_9 = block(DallaNoModBlocks.WOODPLANK_9, DallaNoModTabs.TAB_EXT_DECO);
	public static final RegistryObject<Item> WOODPLANK_10 = block(DallaNoModBlocks.WOODPLANK_10, DallaNoModTabs.TAB_EXT_DECO);
	public static final RegistryObject<Item> WOODPLANK_11 = block(DallaNoModBlocks.WOODPLANK_11, DallaNoModTabs.TAB_EXT_DECO);
	public static final RegistryObject<Item> WOODPLANK_12 = block(DallaNoModBlocks.WOODPLANK_12, DallaNoModTabs.TAB_EXT_DECO);
	public static final RegistryObject<Item> WOODPLANK_13 = block(DallaNoModBlocks.WOODPLANK_13, DallaNoModTabs.TAB_EXT_DECO);
	/**
	 * The 32 carpet items, EXT_CARPET plus EXTCARPET_2 through EXTCARPET_32, all go to TAB_CARPET.
	 * They are declared out of numeric order. Each field is independent, so that order only
	 * changes the sequence in which entries are queued, not which tab they land in.
	 */
	public static final RegistryObject<Item> EXTCARPET_28 = block(DallaNoModBlocks.EXTCARPET_28, DallaNoModTabs.TAB_CARPET);
	public static final RegistryObject<Item> EXTCARPET_29 = block(DallaNoModBlocks.EXTCARPET_29, DallaNoModTabs.TAB_CARPET);
	public static final RegistryObject<Item> EXTCARPET_27 = block(DallaNoModBlocks.EXTCARPET_27, DallaNoModTabs.TAB_CARPET);
	public static final RegistryObject<Item> EXTCARPET_12 = block(DallaNoModBlocks.EXTCARPET_12, DallaNoModTabs.TAB_CARPET);
	public static final RegistryObject<Item> EXTCARPET_23 = block(DallaNoModBlocks.EXTCARPET_23, DallaNoModTabs.TAB_CARPET);
	public static final RegistryObject<Item> EXT_CARPET = block(DallaNoModBlocks.EXT_CARPET, DallaNoModTabs.TAB_CARPET);
	public static final RegistryObject<Item> EXTCARPET_3 = block(DallaNoModBlocks.EXTCARPET_3, DallaNoModTabs.TAB_CARPET);
	public static final RegistryObject<Item> EXTCARPET_4 = block(DallaNoModBlocks.EXTCARPET_4, DallaNoModTabs.TAB_CARPET);
	public static final RegistryObject<Item> EXTCARPET_2 = block(DallaNoModBlocks.EXTCARPET_2, DallaNoModTabs.TAB_CARPET);
	public static final RegistryObject<Item> EXTCARPET_6 = block(DallaNoModBlocks.EXTCARPET_6, DallaNoModTabs.TAB_CARPET);
	public static final RegistryObject<Item> EXTCARPET_7 = block(DallaNoModBlocks.EXTCARPET_7, DallaNoModTabs.TAB_CARPET);
	public static final RegistryObject<Item> EXTCARPET_5 = block(DallaNoModBlocks.EXTCARPET_5, DallaNoModTabs.TAB_CARPET);
	public static final RegistryObject<Item> EXTCARPET_9 = block(DallaNoModBlocks.EXTCARPET_9, DallaNoModTabs.TAB_CARPET);
	public static final RegistryObject<Item> EXTCARPET_10 = block(DallaNoModBlocks.EXTCARPET_10, DallaNoModTabs.TAB_CARPET);
	public static final RegistryObject<Item> EXTCARPET_8 = block(DallaNoModBlocks.EXTCARPET_8, DallaNoModTabs.TAB_CARPET);
	public static final RegistryObject<Item> EXTCARPET_13 = block(DallaNoModBlocks.EXTCARPET_13, DallaNoModTabs.TAB_CARPET);
	public static final RegistryObject<Item> EXTCARPET_14 = block(DallaNoModBlocks.EXTCARPET_14, DallaNoModTabs.TAB_CARPET);
	public static final RegistryObject<Item> EXTCARPET_11 = block(DallaNoModBlocks.EXTCARPET_11, DallaNoModTabs.TAB_CARPET);
	public static final RegistryObject<Item> EXTCARPET_16 = block(DallaNoModBlocks.EXTCARPET_16, DallaNoModTabs.TAB_CARPET);
	public static final RegistryObject<Item> EXTCARPET_17 = block(DallaNoModBlocks.EXTCARPET_17, DallaNoModTabs.TAB_CARPET);
	public static final RegistryObject<Item> EXTCARPET_15 = block(DallaNoModBlocks.EXTCARPET_15, DallaNoModTabs.TAB_CARPET);
	public static final RegistryObject<Item> EXTCARPET_19 = block(DallaNoModBlocks.EXTCARPET_19, DallaNoModTabs.TAB_CARPET);
	public static final RegistryObject<Item> EXTCARPET_20 = block(DallaNoModBlocks.EXTCARPET_20, DallaNoModTabs.TAB_CARPET);
	public static final RegistryObject<Item> EXTCARPET_18 = block(DallaNoModBlocks.EXTCARPET_18, DallaNoModTabs.TAB_CARPET);
	public static final RegistryObject<Item> EXTCARPET_22 = block(DallaNoModBlocks.EXTCARPET_22, DallaNoModTabs.TAB_CARPET);
	public static final RegistryObject<Item> EXTCARPET_24 = block(DallaNoModBlocks.EXTCARPET_24, DallaNoModTabs.TAB_CARPET);
	public static final RegistryObject<Item> EXTCARPET_21 = block(DallaNoModBlocks.EXTCARPET_21, DallaNoModTabs.TAB_CARPET);
	public static final RegistryObject<Item> EXTCARPET_25 = block(DallaNoModBlocks.EXTCARPET_25, DallaNoModTabs.TAB_CARPET);
	public static final RegistryObject<Item> EXTCARPET_26 = block(DallaNoModBlocks.EXTCARPET_26, DallaNoModTabs.TAB_CARPET);
	public static final RegistryObject<Item> EXTCARPET_30 = block(DallaNoModBlocks.EXTCARPET_30, DallaNoModTabs.TAB_CARPET);
	public static final RegistryObject<Item> EXTCARPET_31 = block(DallaNoModBlocks.EXTCARPET_31, DallaNoModTabs.TAB_CARPET);
	public static final RegistryObject<Item> EXTCARPET_32 = block(DallaNoModBlocks.EXTCARPET_32, DallaNoModTabs.TAB_CARPET);
	/**
	 * These nine fields pass null instead of a tab, so func_200916_a receives null rather than any
	 * of the three groups used above. Each block here still gets an item registered under the
	 * block's own name.
	 */
	public static final RegistryObject<Item> OUTDOOR_LAMP_ON = block(DallaNoModBlocks.OUTDOOR_LAMP_ON, null);
	public static final RegistryObject<Item> MODERNLAMP_ON = block(DallaNoModBlocks.MODERNLAMP_ON, null);
	public static final RegistryObject<Item> WHITECEILINGLAMP_ON = block(DallaNoModBlocks.WHITECEILINGLAMP_ON, null);
	public static final RegistryObject<Item> REDCEILINGLAMP_ON = block(DallaNoModBlocks.REDCEILINGLAMP_ON, null);
	public static final RegistryObject<Item> WINDOW_OPEN = block(DallaNoModBlocks.WINDOW_OPEN, null);
	public static final RegistryObject<Item> WINDOW_OPEN_LEFT = block(DallaNoModBlocks.WINDOW_OPEN_LEFT, null);
	public static final RegistryObject<Item> OLDLAMP_ON = block(DallaNoModBlocks.OLDLAMP_ON, null);
	public static final RegistryObject<Item> CEILINGLIGHT_ON = block(DallaNoModBlocks.CEILINGLIGHT_ON, null);
	public static final RegistryObject<Item> LIGHTBLOCK = block(DallaNoModBlocks.LIGHTBLOCK, null);
	/**
	 * ARMCHAIR comes after the null group, yet it goes to TAB_JAMMY_FURNITURE like the furniture
	 * at the top. An item's tab depends only on this argument, never on where the field sits in
	 * the list.
	 */
	public static final RegistryObject<Item> ARMCHAIR = block(DallaNoModBlocks.ARMCHAIR, DallaNoModTabs.TAB_JAMMY_FURNITURE);
	/**
	 * Shared helper for ordinary block items. It takes the name string that func_110623_a returns
	 * from the block's id, so the item and its block carry the same name. It hands REGISTRY a
	 * supplier instead of an item and returns the RegistryObject that the calling field keeps.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, ItemGroup tab) {
		// block.get() must stay inside the lambda. While fields are initializing, the block is not
		// yet registered and the RegistryObject holds no value. Forge fills blocks before items,
		// so by the time this supplier runs, the block is there. A fresh Item.Properties is built
		// on each call, so no two items share one properties object.
		return REGISTRY.register(block.getId().func_110623_a(), () -> new BlockItem(block.get(), new Item.Properties().func_200916_a(tab)));
	}

	/**
	 * Same flow as block, but it builds a TallBlockItem. Only REINFORCEDIRONDOOR and
	 * GUSSDXWOODENDOOR use it.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, ItemGroup tab) {
		// The name and the delayed block lookup follow the same rules as in block, so a door item
		// and its door block also share one name, and block.get() must likewise stay inside the
		// supplier.
		return REGISTRY.register(block.getId().func_110623_a(), () -> new TallBlockItem(block.get(), new Item.Properties().func_200916_a(tab)));

	}
}
