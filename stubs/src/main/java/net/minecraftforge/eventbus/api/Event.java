// Game stand-in.
package net.minecraftforge.eventbus.api;

/**
 * Lacks cancellation state.
 */
public class Event {
	public boolean isCancelable() {
		return false;
	}

	public Class<?> getGenericType() {
		return null;
	}
}
