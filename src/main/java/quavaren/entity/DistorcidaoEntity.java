/*
 * Defines a hostile creature type and registers it with a spawn egg, a dungeon spawner entry and
 * its base attribute values. The static entity type is built once and is shared by the
 * registration suppliers, the attribute handler, the dungeon hook, the client spawn constructor
 * and the renderer. The constructor hooks two handlers onto the mod event bus, initElements queues
 * the type and egg, and init runs at common setup. The creature overrides damage intake, falling,
 * right-click interaction and movement; players mount it on interaction and then steer it.
 */
package quavaren.entity;

import quavaren.QuavarenModElements;
import quavaren.entity.renderer.DistorcidaoRenderer;
import quavaren.itemgroup.InfinityItemGroup;
import quavaren.procedures.DistorcidaoQuandoAEntidadeCaiProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@QuavarenModElements.ModElement.Tag
public class DistorcidaoEntity extends QuavarenModElements.ModElement {
	/**
	 * Built with MONSTER classification, a tracking range of 46 and an update interval of 3.
	 * setCustomClientFactory sends client-side spawns through the packet constructor of
	 * CustomEntity.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(46).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("distorcidao").setRegistryName("distorcidao");

	public DistorcidaoEntity(QuavarenModElements instance) {
		super(instance, 26);
		// Both handlers go on the mod bus, where registry-time events such as ModelRegistryEvent
		// and EntityAttributeCreationEvent are fired.
		FMLJavaModLoadingContext.get().getModEventBus().register(new DistorcidaoRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are queued instead of registering here. The egg supplier reads the static
		// entity, which class initialisation has already built.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13382656, -52480, new Item.Properties().func_200916_a(InfinityItemGroup.tab))
				.setRegistryName("distorcidao_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Puts the type into Forge's dungeon spawner pool with weight 180, counted against the
		// weights of the other dungeon mobs.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the inherited base map and overrides six attributes, reassigning the
			// builder after each call. The finished map is stored in the event under the shared
			// type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 3.2D);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 70);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 1.9000000000000001);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 46D);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 2.5);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 16.200000000000003D);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The client factory ignores the packet's contents and builds the entity from the shared
		 * static type, exactly as the server-side constructor does.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client receive an
			// FMLPlayMessages.SpawnEntity and call the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A lower number means a higher priority within a selector. The HurtByTargetGoal goes
			// into a separate selector from the movement and look goals, so it does not compete
			// with them.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 2));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(new Class[] {this.getClass()}));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 0.8));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One fixed item is added on top of whatever super drops. The count stays 1 whatever
			// the looting level.
			func_199701_a_(new ItemStack(Items.field_222069_lA, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by id in the Forge registry on every call. The hurt sound
			// uses the quavaren namespace; the others use vanilla ids.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Every step plays the same sound at volume 0.15 and pitch 1, whatever block is passed
			// in.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.crimson_forest.mood")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("quavaren:hurtclassic"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// The position is read before super handles the fall. The procedure receives only the
			// string-keyed map, so its keys x, y, z and world are what it works with.
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				DistorcidaoQuandoAEntidadeCaiProcedure.executeProcedure(dependencies);
			}
			// The procedure runs in addition to the inherited fall handling, and super's result is
			// returned unchanged.
			return super.func_225503_b_(distance, damageMultiplier);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each listed source is rejected before super runs, so the entity takes no damage and
			// no hurt handling happens. The == checks match only those exact shared DamageSource
			// instances; the func_94541_c check tests a flag on the source instead.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result is fixed from the world before super runs, and super's own result is
			// discarded. The player is then attached to this entity and becomes the passenger read
			// in func_213352_e.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return retval;
		}

		@Override
		public void func_213352_e(Vector3d dir) {
			// While ridden, the first passenger steers the movement
			Entity entity = func_184188_bt().isEmpty() ? null : func_184188_bt().get(0);
			// The ridden branch copies the rider's rotation, uses half of its pitch, scales a
			// value by 0.15 and sets a value to 1.0, which the unridden branch resets to 0.5.
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				// Only a living rider supplies strafe and forward input, and the vertical input is
				// always 0. A rider that is not living only sets the rotation.
				if (entity instanceof LivingEntity) {
					// Reads the same attribute that the handler sets to 3.2.
					this.func_70659_e((float) this.func_233637_b_(Attributes.field_233821_d_));
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					super.func_213352_e(new Vector3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.func_226277_ct_() - this.field_70169_q;
				double dz = this.func_226281_cx_() - this.field_70166_s;
				// The horizontal offset from the stored previous coordinates is multiplied by 4
				// and capped at 1, and the value then moves 40% of the way toward it. For example,
				// a move with dx = 0.1 and dz = 0 gives 0.4, so a value of 0 becomes 0.16, then
				// 0.256 after a second identical step.
				float swingAmount = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				if (swingAmount > 1.0F)
					swingAmount = 1.0F;
				this.field_70721_aZ += (swingAmount - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Without a rider, the values set in the ridden branch go back to 0.5 and 0.02,
				// and the AI's direction passes to super unchanged.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}
}
