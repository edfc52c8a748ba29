// Game stand-in.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.entity.ai.attributes.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private float health, aiMoveSpeed;
	public float field_70747_aH = 0.02F, field_70761_aq, field_70759_as, field_191988_bg, field_70702_br;
	public float field_184618_aE, field_70721_aZ, field_184619_aG;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		attributes = AttributeModifierMap.BY_TYPE.get(type);
		health = attributes == null ? 20 : (float) attributes.getValue(Attributes.field_233818_a_);
	}

	public double func_233637_b_(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public void func_195064_c(EffectInstance effect) {
		effects.put(effect.getPotion(), effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	@Override
	public void func_70071_h_() {
		effects.values().removeIf(effect -> !effect.tick());
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		// Damage comes straight off health here, with no armour, resistance or hurt cooldown as in
		// the game.
		health = Math.max(0, health - amount);
		func_184185_a(health > 0 ? func_184601_bQ(source) : func_184615_bR(), 1, 1);
		if (health == 0)
			func_213333_a(source, 0, true);
		return true;
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3) * damageMultiplier);
		return damage > 0 && func_70097_a(DamageSource.field_76379_h, damage);
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		aiMoveSpeed = speed;
	}

	public void func_213352_e(Vector3d dir) {
		field_70169_q = func_226277_ct_();
		field_70166_s = func_226281_cx_();
		// Moves straight by the speed, with no gravity, friction or collision as in the game.
		double sin = Math.sin(field_70177_z * Math.PI / 180), cos = Math.cos(field_70177_z * Math.PI / 180);
		double dx = (dir.field_72450_a * cos - dir.field_72449_c * sin) * aiMoveSpeed;
		double dz = (dir.field_72449_c * cos + dir.field_72450_a * sin) * aiMoveSpeed;
		func_70107_b(field_70169_q + dx, func_226278_cu_() + dir.field_72448_b * aiMoveSpeed, field_70166_s + dz);
		if (dx != 0 || dz != 0)
			func_180429_a(new BlockPos((int) Math.floor(func_226277_ct_()), (int) func_226278_cu_() - 1, (int) Math.floor(func_226281_cx_())), null);
	}
}
