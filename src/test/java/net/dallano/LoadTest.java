/*
 * Loads the mod once through LaunchTesting, then checks what the registries hold. Every
 * RegistryObject field of the block holder needs a matching BlockItem, the block-entity types must
 * accept the right blocks, and menus, sounds and eight features must be present under
 * jammy_furniture. It also checks each creative tab's icon and contents, and that the lit and open
 * variants are kept out of every tab. Last, network messages must get ids in the order they are
 * added and reach their handlers after a trip through a buffer.
 */
package net.dallano;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import net.dallano.init.DallaNoModBlockEntities;
import net.dallano.init.DallaNoModBlocks;
import net.dallano.init.DallaNoModItems;
import net.dallano.init.DallaNoModMenus;
import net.dallano.init.DallaNoModSounds;
import net.dallano.init.DallaNoModTabs;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;

/** What loading the mod registers, the creative tabs and the network channel. */
class LoadTest {
	@BeforeAll
	static void start() {
		// This runs once before all tests, since the registry lookups below need the mod loaded.
		LaunchTesting.start();
	}

	/**
	 * Collects RegistryObject fields by reflection. getFields sees only public ones,
	 * field.get(null) works only for static fields, and a field whose declared type is not exactly
	 * RegistryObject is skipped.
	 */
	private static List<RegistryObject<?>> fields(Class<?> holder) throws IllegalAccessException {
		List<RegistryObject<?>> objects = new ArrayList<>();
		for (Field field : holder.getFields())
			if (field.getType() == RegistryObject.class)
				objects.add((RegistryObject<?>) field.get(null));
		return objects;
	}

	@Test
	void everyRegisterIsAttachedAndEachBlockHasItsItem() throws IllegalAccessException {
		List<RegistryObject<?>> blocks = fields(DallaNoModBlocks.class);
		// Expects exactly 104 such fields, so adding or removing a block changes this count.
		assertEquals(104, blocks.size());
		for (RegistryObject<?> block : blocks) {
			// Items are looked up by the block's id, so each block item must be registered under
			// the same name as its block.
			Item item = ForgeRegistries.ITEMS.getValue(block.getId());
			assertTrue(item instanceof BlockItem, "no item for " + block.getId());
			assertEquals(block.get(), ((BlockItem) item).func_179223_d());
		}
		assertTrue(((TileEntityType<?>) DallaNoModBlockEntities.FRIDGE.get()).func_223045_a(DallaNoModBlocks.FRIDGE.get()));
		assertTrue(((TileEntityType<?>) DallaNoModBlockEntities.BEDSIDETABLE.get()).func_223045_a(DallaNoModBlocks.BEDSIDETABLE.get()));
		// The negative case shows the wardrobe type does not accept just any block, here the
		// fridge.
		assertFalse(((TileEntityType<?>) DallaNoModBlockEntities.WARDROBE.get()).func_223045_a(DallaNoModBlocks.FRIDGE.get()));
		// isPresent drops entries with no registered value, so the five counts only block-entity
		// types that were actually registered.
		assertEquals(5, fields(DallaNoModBlockEntities.class).stream().filter(RegistryObject::isPresent).count());
		assertEquals(DallaNoModMenus.KITCHEN_GUI.get(), ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("jammy_furniture:kitchen_gui")));
		assertEquals(DallaNoModMenus.TRASH_GUI.get(), ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("jammy_furniture:trash_gui")));
		assertEquals(DallaNoModSounds.TRASHOPEN.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jammy_furniture:trashopen")));
		assertEquals(DallaNoModSounds.TRASHCLOSED.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jammy_furniture:trashclosed")));
		// Counts features whose name part from func_110624_b equals jammy_furniture, whichever
		// code registered them.
		assertEquals(8, ForgeRegistries.FEATURES.getValues().stream().filter(f -> f.getRegistryName().func_110624_b().equals("jammy_furniture")).count());
	}

	@Test
	void tabsShowTheirIconsAndHoldTheItemsAssignedToThem() throws IllegalAccessException {
		assertEquals(DallaNoModItems.MODERNLAMP_ON.get(), DallaNoModTabs.TAB_JAMMY_FURNITURE.func_151244_d().func_77973_b());
		assertEquals(DallaNoModItems.BEDSIDETABLE.get(), DallaNoModTabs.TAB_EXT_DECO.func_151244_d().func_77973_b());
		assertEquals(DallaNoModItems.EXTCARPET_29.get(), DallaNoModTabs.TAB_CARPET.func_151244_d().func_77973_b());
		// Play.HOST.tabs() must list exactly these three tabs, in this order.
		assertEquals(Arrays.asList(DallaNoModTabs.TAB_JAMMY_FURNITURE, DallaNoModTabs.TAB_EXT_DECO, DallaNoModTabs.TAB_CARPET), Play.HOST.tabs());
		for (ItemGroup tab : Play.HOST.tabs()) {
			NonNullList<ItemStack> shown = NonNullList.func_191196_a();
			// Fills shown with what the tab displays; each stack's item must name that tab as its
			// own, so no item shows up in a tab it does not belong to.
			tab.func_78018_a(shown);
			for (ItemStack stack : shown)
				assertEquals(tab, stack.func_77973_b().func_77640_w());
		}
		assertEquals(DallaNoModTabs.TAB_JAMMY_FURNITURE, DallaNoModItems.ARMCHAIR.get().func_77640_w());
		assertEquals(DallaNoModTabs.TAB_EXT_DECO, DallaNoModItems.LIGHTBLOCKOFF.get().func_77640_w());
		assertEquals(DallaNoModTabs.TAB_CARPET, DallaNoModItems.EXT_CARPET.get().func_77640_w());
		// These variants have no tab and so stay out of the creative menus, while LIGHTBLOCKOFF,
		// checked above, has one.
		for (Supplier<Item> hidden : Arrays.<Supplier<Item>>asList(DallaNoModItems.OUTDOOR_LAMP_ON, DallaNoModItems.MODERNLAMP_ON, DallaNoModItems.WHITECEILINGLAMP_ON,
				DallaNoModItems.REDCEILINGLAMP_ON, DallaNoModItems.WINDOW_OPEN, DallaNoModItems.WINDOW_OPEN_LEFT, DallaNoModItems.OLDLAMP_ON, DallaNoModItems.CEILINGLIGHT_ON,
				DallaNoModItems.LIGHTBLOCK))
			assertNull(hidden.get().func_77640_w());
	}

	/**
	 * Message type carrying a position, written and read back as a BlockPos.
	 */
	static final class First {
		final BlockPos pos;

		First(BlockPos pos) {
			this.pos = pos;
		}
	}

	/**
	 * Message type with no content; its encoder writes nothing.
	 */
	static final class Second {
	}

	@Test
	void messagesGetIdsInCallOrderAndReachTheirHandlers() {
		// A one-slot array lets the handler lambda store what it received, since a captured local
		// variable cannot be reassigned.
		BlockPos[] received = new BlockPos[1];
		DallaNoMod.addNetworkMessage(First.class, (m, buf) -> buf.func_179255_a(m.pos), buf -> new First(buf.func_179259_c()),
				(m, ctx) -> received[0] = m.pos);
		DallaNoMod.addNetworkMessage(Second.class, (m, buf) -> {
		}, buf -> new Second(), (m, ctx) -> ctx.get().setPacketHandled(true));
		PacketBuffer first = new PacketBuffer(Unpooled.buffer());
		// Ids follow the order of the addNetworkMessage calls: First was added first, so it
		// encodes with id 0.
		assertEquals(0, DallaNoMod.PACKET_HANDLER.encodeMessage(new First(new BlockPos(-3, 70, 12)), first));
		PacketBuffer second = new PacketBuffer(Unpooled.buffer());
		assertEquals(1, DallaNoMod.PACKET_HANDLER.encodeMessage(new Second(), second));
		// Receiving the first buffer decodes it and runs First's handler, which records the
		// position.
		DallaNoMod.PACKET_HANDLER.receive(first, new NetworkEvent.Context());
		assertEquals(new BlockPos(-3, 70, 12), received[0]);
		NetworkEvent.Context context = new NetworkEvent.Context();
		DallaNoMod.PACKET_HANDLER.receive(second, context);
		// Only Second's handler marks the context as handled, so this shows that the second buffer
		// reached it.
		assertTrue(context.getPacketHandled());
	}
}
