// Game stand-in.
package net.minecraft.world;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

public class World {
	private final boolean isRemote;
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	public final List<ItemStack> drops = new ArrayList<>();

	public World(boolean isRemote) {
		this.isRemote = isRemote;
	}

	public boolean func_201670_d() {
		return isRemote;
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	// Damages each living entity within twice the size, more the closer it stands; breaks no blocks.
	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		Explosion explosion = new Explosion();
		for (Entity entity : new ArrayList<>(entities)) {
			double dx = entity.func_226277_ct_() - x, dy = entity.func_226278_cu_() - y, dz = entity.func_226281_cx_() - z;
			double closeness = 1 - Math.sqrt(dx * dx + dy * dy + dz * dz) / (size * 2);
			// Unlike the game, no blocks shield an entity, no knockback is given and the mode is
			// ignored.
			if (entity != exploder && entity instanceof LivingEntity && closeness >= 0)
				((LivingEntity) entity).func_70097_a(DamageSource.func_94539_a(explosion), (int) ((closeness * closeness + closeness) * 7 * size + 1));
		}
		return explosion;
	}
}
