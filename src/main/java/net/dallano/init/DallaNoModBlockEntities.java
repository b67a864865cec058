/*
 * Queues five tile entity types for registration under the jammy_furniture namespace, each pairing
 * a registry name with a block registry object and a constructor supplier. Each public constant is
 * a RegistryObject handle that resolves only after the deferred register has run.
 */
package net.dallano.init;

import java.util.function.Supplier;

import net.dallano.block.entity.BathroomcupboardBlockEntity;
import net.dallano.block.entity.BedsidetableBlockEntity;
import net.dallano.block.entity.FridgeBlockEntity;
import net.dallano.block.entity.KitchencupboardBlockEntity;
import net.dallano.block.entity.WardrobeBlockEntity;
import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class DallaNoModBlockEntities {
	public static final DeferredRegister<TileEntityType<?>> REGISTRY = new DeferredRegister<>(ForgeRegistries.TILE_ENTITIES,
			"jammy_furniture");

	// CUPBOARDS
	public static final RegistryObject<TileEntityType<?>> KITCHENCUPBOARD = register("kitchencupboard",
			DallaNoModBlocks.KITCHENCUPBOARD,
			() -> new KitchencupboardBlockEntity());

	public static final RegistryObject<TileEntityType<?>> BATHROOMCUPBOARD = register("bathroomcupboard",
			DallaNoModBlocks.BATHROOMCUPBOARD,
			() -> new BathroomcupboardBlockEntity());

	// STORAGE
	public static final RegistryObject<TileEntityType<?>> WARDROBE = register("wardrobe",
			DallaNoModBlocks.WARDROBE,
			() -> new WardrobeBlockEntity());

	public static final RegistryObject<TileEntityType<?>> FRIDGE = register("fridge",
			DallaNoModBlocks.FRIDGE,
			() -> new FridgeBlockEntity());

	// FURNISHING
	public static final RegistryObject<TileEntityType<?>> BEDSIDETABLE = register("bedsidetable",
			DallaNoModBlocks.BEDSIDETABLE,
			() -> new BedsidetableBlockEntity());

	/**
	 * The block is fetched with get() inside the lambda, so it is resolved when the entry is
	 * registered rather than when this class loads. The builder receives the supplier and that
	 * single block, and null is passed to the final build call.
	 */
	private static RegistryObject<TileEntityType<?>> register(String registryname, RegistryObject<Block> block, Supplier<? extends TileEntity> supplier) {
		return REGISTRY.register(registryname,
				() -> TileEntityType.Builder.func_223042_a(supplier, block.get()).func_206865_a(null));
	}
}
