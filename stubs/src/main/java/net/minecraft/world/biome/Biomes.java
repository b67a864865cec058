// Stand-in for Minecraft's net.minecraft.world.biome.Biomes: a few overworld biomes and the nether one, registered as minecraft:*.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	public static final Biome field_76772_c = register("plains", new Biome(Biome.Category.PLAINS));
	public static final Biome field_76767_f = register("forest", new Biome(Biome.Category.FOREST));
	public static final Biome field_76778_j = register("nether", new Biome(Biome.Category.NETHER));

	private static Biome register(String name, Biome biome) {
		ForgeRegistries.BIOMES.register(biome.setRegistryName(new ResourceLocation("minecraft", name)));
		return biome;
	}
}
