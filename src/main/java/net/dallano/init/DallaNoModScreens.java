/*
 * On the client only, during client setup, binds each menu type from DallaNoModMenus to the screen
 * class that draws it.
 */
package net.dallano.init;

import net.dallano.client.gui.KitchenGUIScreen;
import net.dallano.client.gui.TrashGUIScreen;
import net.minecraft.client.gui.ScreenManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DallaNoModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// get() returns a value here because the container registry is filled before client setup
		// fires. Each menu type and its screen constructor reference are handed together to
		// ScreenManager.func_216911_a.
		ScreenManager.func_216911_a(DallaNoModMenus.KITCHEN_GUI.get(), KitchenGUIScreen::new);
		ScreenManager.func_216911_a(DallaNoModMenus.TRASH_GUI.get(), TrashGUIScreen::new);
	}
}
