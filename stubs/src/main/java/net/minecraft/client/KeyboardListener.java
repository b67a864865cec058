// Stand-in for Minecraft's net.minecraft.client.KeyboardListener: whether a held key repeats its key presses.
package net.minecraft.client;

public class KeyboardListener {
	private boolean repeatEventsEnabled;

	public void enableRepeatEvents(boolean repeatEvents) {
		this.repeatEventsEnabled = repeatEvents;
	}
}
