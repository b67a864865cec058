/*
 * Places a dustbin, uses it, and checks three results in turn. First, the last sound the world
 * recorded. Second, the two textures the trash screen drew. Third, that closing the screen with
 * key code 256 empties the menu's slot without handing the stack to the player. The assertions
 * read state recorded by Play's world, the texture manager's drawn list and the player's open
 * menu.
 */
package net.dallano;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.dallano.client.gui.TrashGUIScreen;
import net.dallano.init.DallaNoModBlocks;
import net.dallano.init.DallaNoModItems;
import net.dallano.init.DallaNoModSounds;
import net.dallano.world.inventory.TrashGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

/** The dustbin plays its sound, shows the trash screen and destroys what is left in it. */
class DustbinTest {
	@Test
	void theDustbinPlaysItsSoundDrawsItsScreenAndDestroysWhatIsLeft() {
		Play play = new Play();
		BlockPos pos = play.place(DallaNoModBlocks.DUSTBIN.get(), 2, -1, 0);
		List<TextureManager.Blit> drawn = Minecraft.func_71410_x().getTextureManager().drawn;
		// The list is cleared right before use, so the two-blit count below covers only what
		// opening the dustbin draws.
		drawn.clear();
		play.use(pos);

		// Only the latest sound is checked, so any sound from placing the block earlier does not
		// matter.
		World.PlayedSound sound = play.world.sounds.get(play.world.sounds.size() - 1);
		assertEquals(DallaNoModSounds.TRASHOPEN.get(), sound.event);
		assertEquals(SoundCategory.NEUTRAL, sound.category);
		// The expected values lie 0.5 above the whole coordinates 2, 64 and -1, the centre of that
		// block.
		assertEquals(2.5, sound.x);
		assertEquals(64.5, sound.y);
		assertEquals(-0.5, sound.z);
		assertEquals(0.5f, sound.volume);

		TrashGUIScreen screen = (TrashGUIScreen) Minecraft.func_71410_x().field_71462_r;
		// The panel is centred with integer division; for example, a screen 427 wide gives left =
		// (427 - 175) / 2 = 126.
		int left = (screen.width - 175) / 2, top = (screen.height - 163) / 2;
		assertEquals(2, drawn.size());
		assertEquals("jammy_furniture:textures/screens/trash_gui.png", drawn.get(0).texture.toString());
		assertEquals(List.of(left, top, 175, 163), List.of(drawn.get(0).x, drawn.get(0).y, drawn.get(0).width, drawn.get(0).height));
		assertEquals("jammy_furniture:textures/screens/logorecycle.png", drawn.get(1).texture.toString());
		// The logo sits at a fixed offset of 15, 14 inside the panel, so its expected spot follows
		// the panel's centred origin.
		assertEquals(List.of(left + 15, top + 14, 53, 48), List.of(drawn.get(1).x, drawn.get(1).y, drawn.get(1).width, drawn.get(1).height));

		TrashGUIMenu menu = (TrashGUIMenu) play.player.field_71070_bA;
		// The rose goes straight into slot 0, the first trash slot, without any click handling.
		menu.func_75139_a(0).func_75215_d(new ItemStack(DallaNoModItems.ROSE.get(), 4));
		screen.keyPressed(256, 0, 0);
		assertNull(play.player.field_71070_bA);
		assertNull(Minecraft.func_71410_x().field_71462_r);
		// Both checks are needed: the slot must be empty, and the stack must not have moved into
		// the player's main inventory instead.
		assertTrue(menu.func_75139_a(0).func_75211_c().func_190926_b());
		assertTrue(play.player.field_71071_by.field_70462_a.stream().allMatch(ItemStack::func_190926_b));
	}
}
