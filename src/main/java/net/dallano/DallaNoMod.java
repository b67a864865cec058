/*
 * Sets up the mod when Forge constructs it: the constructor loads the tabs and binds each deferred
 * registry to the mod event bus. A shared static channel carries network messages, and
 * addNetworkMessage registers each type under the next index held in messageID.
 */
package net.dallano;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.dallano.init.DallaNoModBlockEntities;
import net.dallano.init.DallaNoModBlocks;
import net.dallano.init.DallaNoModItems;
import net.dallano.init.DallaNoModMenus;
import net.dallano.init.DallaNoModSounds;
import net.dallano.init.DallaNoModTabs;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("jammy_furniture")
public class DallaNoMod {
	public static final Logger LOGGER = LogManager.getLogger(DallaNoMod.class);


	public static final String MODID = "jammy_furniture";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version checks accept a peer only when its protocol string equals "1", so client and
	 * server must report the same version to connect.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
			new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals
	);


	/**
	 * Messages get indexes 0, 1, 2 in call order, so both sides must register the same types in
	 * the same order.
	 */
	private static int messageID = 0;

	public DallaNoMod() {
		DallaNoModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DallaNoModBlocks.REGISTRY.register(bus);
		DallaNoModItems.REGISTRY.register(bus);
		DallaNoModBlockEntities.REGISTRY.register(bus);
		DallaNoModSounds.REGISTRY.register(bus);
		DallaNoModMenus.REGISTRY.register(bus);
	}


	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder,
						  Function<PacketBuffer, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// Incrementing after registering makes the first message use index 0.
		messageID++;
	}

}
