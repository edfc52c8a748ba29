// Game stand-in.
package net.minecraftforge.registries;

import java.util.Map;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	Map<ResourceLocation, V> entries();

	default void register(V value) {
		// Forge rejects null names; this stub skips that check.
		entries().put(value.getRegistryName(), value);
	}

	default void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	default V getValue(ResourceLocation key) {
		return entries().get(key);
	}
}
