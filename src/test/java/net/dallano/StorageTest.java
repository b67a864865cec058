/*
 * Places a wardrobe, a fridge and a bathroom cupboard in fresh Play worlds, opens each by
 * right-click and moves items through the KitchenGUIMenu that opens. Each test then reads the same
 * items back another way: through the block entity's item handler, its saved compound or the
 * stacks spilled on breaking. So the menu and the block entity must share one inventory.
 */
package net.dallano;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.dallano.block.WardrobeBlock;
import net.dallano.block.entity.FridgeBlockEntity;
import net.dallano.client.gui.KitchenGUIScreen;
import net.dallano.init.DallaNoModBlocks;
import net.dallano.init.DallaNoModItems;
import net.dallano.world.inventory.KitchenGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import org.junit.jupiter.api.Test;

/** The storage blocks' kitchen menu over their block entity's nine slots. */
class StorageTest {
	@Test
	void aWardrobeFacesThePlayerAndOpensTheKitchenMenuOnItsBlockEntity() {
		Play play = new Play();
		BlockPos pos = play.place(DallaNoModBlocks.WARDROBE.get(), 0, 0, 180);
		// At yaw 180 the player looks north, so a block that faces the player comes out facing
		// south.
		assertEquals(Direction.SOUTH, play.world.func_180495_p(pos).func_177229_b(WardrobeBlock.FACING));
		play.use(pos);
		// Right-clicking leaves the menu as the player's open container. The cast throws if
		// anything else opened, and the menu's x, y, z must name the clicked block.
		KitchenGUIMenu menu = (KitchenGUIMenu) play.player.field_71070_bA;
		assertEquals(pos, new BlockPos(menu.x, menu.y, menu.z));
		// A stack set through menu slot 4 must appear in slot 4 of the block entity's handler,
		// asked for with a null side.
		menu.func_75139_a(4).func_75215_d(new ItemStack(DallaNoModItems.CHAIR.get(), 3));
		assertEquals(3, play.world.func_175625_s(pos).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null).getStackInSlot(4).func_190916_E());
		// Opening also shows a KitchenGUIScreen, and the last texture the texture manager drew
		// must be the kitchen background.
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof KitchenGUIScreen);
		assertEquals("jammy_furniture:textures/screens/kitchen_gui.png", Minecraft.func_71410_x().getTextureManager().drawn.get(Minecraft.func_71410_x().getTextureManager().drawn.size() - 1).texture.toString());
	}

	@Test
	void fridgeItemsStayThroughClosingSavingAndSidesAndSpillWhenBroken() {
		Play play = new Play();
		BlockPos pos = play.place(DallaNoModBlocks.FRIDGE.get(), 0, 0, 0);
		play.use(pos);
		KitchenGUIMenu menu = (KitchenGUIMenu) play.player.field_71070_bA;
		menu.func_75139_a(0).func_75215_d(new ItemStack(DallaNoModItems.CHAIR.get(), 5));
		menu.func_75139_a(8).func_75215_d(new ItemStack(DallaNoModItems.TABLE.get(), 2));
		// Key 256 pressed on the open screen must close the menu and leave the player with no open
		// container. Reopening must then show the same stacks.
		Minecraft.func_71410_x().field_71462_r.keyPressed(256, 0, 0);
		assertNull(play.player.field_71070_bA);
		play.use(pos);
		menu = (KitchenGUIMenu) play.player.field_71070_bA;
		assertEquals(5, menu.func_75139_a(0).func_75211_c().func_190916_E());
		assertEquals(DallaNoModItems.TABLE.get(), menu.func_75139_a(8).func_75211_c().func_77973_b());

		FridgeBlockEntity fridge = (FridgeBlockEntity) play.world.func_175625_s(pos);
		FridgeBlockEntity loaded = new FridgeBlockEntity();
		// The compound that func_189515_b returns is handed to a new entity's func_145839_a. That
		// entity must bring back 5 chairs in slot 0, 2 tables in slot 8 and nothing in slot 1.
		loaded.func_145839_a(fridge.func_189515_b(new CompoundNBT()));
		assertEquals(5, loaded.func_70301_a(0).func_190916_E());
		assertEquals(DallaNoModItems.CHAIR.get(), loaded.func_70301_a(0).func_77973_b());
		assertEquals(2, loaded.func_70301_a(8).func_190916_E());
		assertTrue(loaded.func_70301_a(1).func_190926_b());

		IItemHandler east = fridge.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.EAST).orElse(null);
		// The east side's handler reaches the same slots: extracting 2 of the 5 chairs for real
		// leaves 5 - 2 = 3 in the fridge.
		assertEquals(2, east.extractItem(0, 2, false).func_190916_E());
		assertEquals(3, fridge.func_70301_a(0).func_190916_E());

		// A new facing keeps the contents; only another block spills them.
		play.world.func_175656_a(pos, play.world.func_180495_p(pos).func_185907_a(Rotation.CLOCKWISE_90));
		assertSame(fridge, play.world.func_175625_s(pos));
		// Breaking then yields three stacks in the box around the block, among them the 3
		// remaining chairs and the fridge item, and the old entity's func_191420_l must return
		// true.
		List<ItemStack> drops = play.breakBlock(pos);
		assertEquals(3, drops.size());
		assertTrue(drops.stream().anyMatch(s -> s.func_77973_b() == DallaNoModItems.CHAIR.get() && s.func_190916_E() == 3));
		assertTrue(drops.stream().anyMatch(s -> s.func_77973_b() == DallaNoModItems.FRIDGE.get()));
		assertTrue(fridge.func_191420_l());
	}

	@Test
	void shiftClickMovesAStackBetweenTheStorageAndThePlayer() {
		Play play = new Play();
		BlockPos pos = play.place(DallaNoModBlocks.BATHROOMCUPBOARD.get(), 0, 0, 0);
		play.use(pos);
		KitchenGUIMenu menu = (KitchenGUIMenu) play.player.field_71070_bA;
		play.player.field_71071_by.func_70299_a(20, new ItemStack(DallaNoModItems.SINK.get(), 7));
		// Menu slots 9 to 35 are the player's main inventory slots of the same numbers.
		menu.func_82846_b(play.player, 20);
		// Shift-clicking moves all 7 sinks out of the player's slot into storage slot 0.
		assertTrue(play.player.field_71071_by.func_70301_a(20).func_190926_b());
		assertEquals(7, menu.func_75139_a(0).func_75211_c().func_190916_E());
		// Shift-clicking storage slot 0 empties it and puts all 7 into the player's inventory slot
		// 8, not back into slot 20 where they came from.
		menu.func_82846_b(play.player, 0);
		assertTrue(menu.func_75139_a(0).func_75211_c().func_190926_b());
		assertEquals(7, play.player.field_71071_by.func_70301_a(8).func_190916_E());
	}
}
