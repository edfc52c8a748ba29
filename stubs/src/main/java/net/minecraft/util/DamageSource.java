// Game stand-in.
package net.minecraft.util;

import net.minecraft.world.Explosion;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_82728_o = new DamageSource("anvil");
	private boolean explosion;

	/**
	 * Drops the name, unlike the game, which keeps it as the damage type.
	 */
	public DamageSource(String damageType) {
	}

	public static DamageSource func_94539_a(Explosion explosion) {
		DamageSource source = new DamageSource("explosion");
		source.explosion = true;
		return source;
	}

	public boolean func_94541_c() {
		return explosion;
	}
}
