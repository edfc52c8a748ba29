// Game stand-in.
package net.minecraftforge.eventbus.api;

public class Event {
	public boolean isCancelable() {
		return false;
	}

	// The type argument a generic event reaches listeners by, or null.
	public Class<?> getGenericType() {
		return null;
	}
}
