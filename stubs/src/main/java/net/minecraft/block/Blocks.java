// Stand-in for Minecraft's net.minecraft.block.Blocks: the vanilla blocks the mod and the world generator use, registered as minecraft:*.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", new AirBlock(Block.Properties.func_200945_a(Material.field_151579_a)));
	public static final Block field_150348_b = register("stone", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
	public static final Block field_196650_c = register("granite", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
	public static final Block field_196654_e = register("diorite", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
	public static final Block field_196656_g = register("andesite", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
	/**
	 * A plain Block in this stub, unlike Minecraft's grass block, which has a snowy property and
	 * spreads.
	 */
	public static final Block field_196658_i = register("grass_block", new Block(Block.Properties.func_200945_a(Material.field_151577_b).func_200948_a(0.6F, 0.6F)));
	public static final Block field_150346_d = register("dirt", new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5F, 0.5F)));
	public static final Block field_150357_h = register("bedrock", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F)));
	public static final Block field_150424_aL = register("netherrack", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(0.4F, 0.4F)));
	public static final Block field_150451_bX = register("redstone_block", new RedstoneBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0F, 6.0F)));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation("minecraft", name)));
		return block;
	}
}
