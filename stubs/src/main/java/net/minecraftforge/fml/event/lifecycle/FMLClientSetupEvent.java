// Stand-in for Forge's net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent: fired on the mod bus after common setup, on the client.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * No enqueueWork here, unlike Forge.
 */
public class FMLClientSetupEvent extends Event {
}
