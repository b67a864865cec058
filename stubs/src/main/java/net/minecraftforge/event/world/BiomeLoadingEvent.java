// Stand-in for Forge's net.minecraftforge.event.world.BiomeLoadingEvent: fired on the Forge bus for each biome as it loads, so mods add to its features.
package net.minecraftforge.event.world;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	private final Biome biome;
	private final BiomeGenerationSettingsBuilder generation;

	public BiomeLoadingEvent(Biome biome) {
		this.biome = biome;
		this.generation = new BiomeGenerationSettingsBuilder(biome);
	}

	public ResourceLocation getName() {
		return biome.getRegistryName();
	}

	public Biome.Category getCategory() {
		return biome.func_201856_r();
	}

	public BiomeGenerationSettingsBuilder getGeneration() {
		return generation;
	}
}
