// Game stand-in.
package net.minecraft.world;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

public class Explosion {
	private final World world;
	private final Entity exploder;
	private final double x, y, z;
	private final float size;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, Mode mode) {
		this.world = world;
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
	}

	// Damages each living entity within twice the size, more the closer it stands. No blocks here.
	void damageEntities() {
		float reach = size * 2;
		for (Entity entity : new ArrayList<>(world.entities)) {
			double dx = entity.func_226277_ct_() - x, dy = entity.func_226278_cu_() - y, dz = entity.func_226281_cx_() - z;
			double closeness = 1 - Math.sqrt(dx * dx + dy * dy + dz * dz) / reach;
			if (entity != exploder && entity instanceof LivingEntity && closeness >= 0)
				((LivingEntity) entity).func_70097_a(DamageSource.func_94539_a(this),
						(int) ((closeness * closeness + closeness) / 2 * 7 * reach + 1));
		}
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
