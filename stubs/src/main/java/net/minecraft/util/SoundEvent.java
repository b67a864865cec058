// Stand-in for Minecraft's net.minecraft.util.SoundEvent: a sound, kept in the sound event registry.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/** The sound's name; the stand-in plays nothing, so the sound is known by its registry name. */
	public SoundEvent(ResourceLocation name) {
	}
}
