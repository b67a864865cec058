/*
 * Registers the kitchen and trash menu types in Forge's container registry under the
 * jammy_furniture namespace. DallaNoModScreens later pairs each one with a screen on the client.
 */
package net.dallano.init;

import net.dallano.world.inventory.KitchenGUIMenu;
import net.dallano.world.inventory.TrashGUIMenu;
import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class DallaNoModMenus {
	public static final DeferredRegister<ContainerType<?>> REGISTRY = new DeferredRegister<>(ForgeRegistries.CONTAINERS, "jammy_furniture");
	/**
	 * IForgeContainerType.create turns the constructor reference into a factory that also receives
	 * the extra buffer sent when a menu opens. KitchenGUIMenu and TrashGUIMenu therefore need
	 * constructors that fit that factory shape.
	 */
	public static final RegistryObject<ContainerType<KitchenGUIMenu>> KITCHEN_GUI = REGISTRY.register("kitchen_gui", () -> IForgeContainerType.create(KitchenGUIMenu::new));
	public static final RegistryObject<ContainerType<TrashGUIMenu>> TRASH_GUI = REGISTRY.register("trash_gui", () -> IForgeContainerType.create(TrashGUIMenu::new));
}
