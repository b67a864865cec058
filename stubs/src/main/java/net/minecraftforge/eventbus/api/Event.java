// Stand-in for Forge's net.minecraftforge.eventbus.api.Event: something posted on an event bus.
package net.minecraftforge.eventbus.api;

/**
 * No cancel or result support here, unlike Forge.
 */
public class Event {
}
