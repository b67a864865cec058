/*
 * Registers two sound events, trashopen and trashclosed, under the jammy_furniture namespace
 * through a deferred register, so each SoundEvent is built by its supplier only when REGISTRY
 * fires.
 */
package net.dallano.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class DallaNoModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = new DeferredRegister<>(ForgeRegistries.SOUND_EVENTS,
			"jammy_furniture");
	/**
	 * The registry name and the ResourceLocation path are the same, so a lookup of
	 * "jammy_furniture:trashopen" resolves to this entry.
	 */
	public static final RegistryObject<SoundEvent> TRASHOPEN = REGISTRY.register("trashopen",
			() -> new SoundEvent(new ResourceLocation("jammy_furniture", "trashopen")));
	public static final RegistryObject<SoundEvent> TRASHCLOSED = REGISTRY.register("trashclosed",
			() -> new SoundEvent(new ResourceLocation("jammy_furniture", "trashclosed")));
}
