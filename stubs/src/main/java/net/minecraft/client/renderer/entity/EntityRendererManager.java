// Game stand-in.
package net.minecraft.client.renderer.entity;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
	private final Map<EntityType<?>, MobRenderer<?, ?>> renderers = new HashMap<>();

	public EntityRendererManager() {
		// Only renderers from the registry exist here, with no vanilla ones.
		RenderingRegistry.FACTORIES.forEach((type, factory) -> renderers.put(type, factory.apply(this)));
	}

	public MobRenderer<?, ?> getRenderer(Entity entity) {
		return renderers.get(entity.getType());
	}
}
