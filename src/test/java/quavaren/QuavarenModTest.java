/*
 * Loads the mod once, then checks what it registered and how its content behaves. The checks cover
 * the load report, the item group, tool tiers, armor material and textures, worn-armor effects,
 * the obsidian axe, and the Distorcidão mob's spawning, damage, landing, riding, spawn packet and
 * rendering. Worlds are built as remote or not, so several tests run the same action on both sides
 * and compare the results. Most assertions read logs kept by the worlds and the render system,
 * such as world.entities, world.sounds and RenderSystem.DRAW_LOG.
 */
package quavaren;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import quavaren.entity.DistorcidaoEntity;
import quavaren.item.*;
import quavaren.itemgroup.InfinityItemGroup;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class QuavarenModTest {
	@BeforeAll
	static void load() throws Exception {
		// Loading once before any test fills the registries and static item fields the other tests
		// read.
		Launcher.load();
	}

	@Test
	void launcherLoadsTheModAndEveryElement() throws Exception {
		// The counts below are exact: 3 container types match premium, premium_2 and typ_1, so
		// adding an item, container type or object holder means changing these numbers.
		List<String> report = Launcher.load();
		for (String line : new String[] {"item quavaren:distorcidao_spawn_egg in tab tabinfinity", "entity type quavaren:distorcidao", "sound event quavaren:hurtclassic",
				"container type quavaren:premium_2", "screen factory for quavaren:typ_1",
				"object holder quavaren.item.ObisidianArmorItem.legs = quavaren:obisidian_armor_leggings"})
			assertTrue(report.contains(line), line);
		assertEquals(10, report.stream().filter(line -> line.startsWith("item ")).count());
		assertEquals(3, report.stream().filter(line -> line.startsWith("container type ")).count());
		assertEquals(9, report.stream().filter(line -> line.startsWith("object holder ")).count());
	}

	@Test
	void tabHoldsEveryItemAndToolsKeepTheirTiers() {
		assertEquals("tabinfinity", InfinityItemGroup.tab.label);
		assertSame(Items.field_190929_cY, InfinityItemGroup.tab.func_78016_d().getItem());
		// Every registered item, not only the ones named below, must report tabinfinity as its
		// group.
		ForgeRegistries.ITEMS.entries().values().forEach(item -> assertSame(InfinityItemGroup.tab, item.getGroup()));
		Item[] tools = {ObisidianAxeItem.block, ObisidianPickaxeItem.block, ObisidianShovelItem.block, ObisidianSwordItem.block, ObisidianHoeItem.block};
		// Indexed like tools: axe, pickaxe, shovel, sword, hoe. The same order drives the attack
		// speed check, where only index 3, the sword, expects 79.1 and the rest -3. It also drives
		// the fire check, where i < 4 makes every tool but the hoe immune.
		int[] maxUses = {80000, 80034, 80000, 10123, 250};
		for (int i = 0; i < tools.length; i++) {
			assertEquals(maxUses[i], ((TieredItem) tools[i]).tier.func_200926_a());
			assertEquals(i == 3 ? 79.1f : -3f, ((TieredItem) tools[i]).attackSpeed);
			assertEquals(i < 4, tools[i].isImmuneToFire());
			assertTrue(((TieredItem) tools[i]).tier.func_200924_f().test(new ItemStack(Blocks.field_150402_ci, 1)));
		}
	}

	@Test
	void armorPiecesShareTheMaterialAndLeggingsUseLayer2() {
		Item[] pieces = {ObisidianArmorItem.boots, ObisidianArmorItem.legs, ObisidianArmorItem.body, ObisidianArmorItem.helmet};
		// pieces, durability and reduction are all indexed by the slot's func_188454_b value, so
		// their positions must line up with that index.
		int[] durability = {1950, 2250, 2400, 1650}, reduction = {20, 60, 50, 20};
		IArmorMaterial material = ((ArmorItem) ObisidianArmorItem.helmet).getArmorMaterial();
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ArmorItem piece = (ArmorItem) pieces[slot.func_188454_b()];
			assertSame(material, piece.getArmorMaterial());
			assertEquals(durability[slot.func_188454_b()], material.func_200896_a(slot));
			assertEquals(reduction[slot.func_188454_b()], material.func_200902_b(slot));
			String texture = piece.getArmorTexture(new ItemStack(piece, 1), null, slot, null);
			// Only the leggings use layer 2, the other pieces layer 1, and binding each texture
			// must log it as 64x32.
			assertEquals("quavaren:textures/models/armor/obisidian_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(texture));
			assertTrue(RenderSystem.DRAW_LOG.contains("bind " + texture + " 64x32"));
		}
		// Only the total of the three material values is checked: 105.
		assertEquals(90 + 10 + 5, material.func_200900_a() + material.func_200901_e() + material.func_230304_f_());
		assertTrue(material.func_200898_c().test(new ItemStack(Blocks.field_150343_Z, 1)));
	}

	@Test
	void wornHelmetChestplateAndBootsGiveTheirEffectsUntilTakenOff() {
		PlayerEntity player = new PlayerEntity(new World(false)), legsOnly = new PlayerEntity(new World(false));
		for (Item piece : new Item[] {ObisidianArmorItem.helmet, ObisidianArmorItem.body, ObisidianArmorItem.boots})
			player.func_184201_a(((ArmorItem) piece).getEquipmentSlot(), new ItemStack(piece, 1));
		legsOnly.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ObisidianArmorItem.legs, 1));
		for (int tick = 0; tick < 100; tick++) {
			player.func_70071_h_();
			legsOnly.func_70071_h_();
		}
		for (Effect effect : new Effect[] {Effects.field_76439_r, Effects.field_76429_m, Effects.field_76424_c}) {
			// After 100 ticks each effect still has its full 60, which a single application would
			// have lost, so it must be reapplied while the piece is worn.
			assertEquals(60, player.func_70660_b(effect).getDuration());
			assertEquals(0, player.func_70660_b(effect).getAmplifier());
			assertNull(legsOnly.func_70660_b(effect));
		}
		player.func_184201_a(EquipmentSlotType.HEAD, ItemStack.field_190927_a);
		// 60 ticks without the helmet let night vision run out, while resistance stays because the
		// chestplate is still worn.
		for (int tick = 0; tick < 60; tick++)
			player.func_70071_h_();
		assertNull(player.func_70660_b(Effects.field_76439_r));
		assertNotNull(player.func_70660_b(Effects.field_76429_m));
	}

	@Test
	void axeStrikesLightningAtTheBlockOnTheServerOnly() {
		for (boolean remote : new boolean[] {false, true}) {
			World world = new World(remote);
			ObisidianAxeItem.block.func_195939_a(new ItemUseContext(world, new BlockPos(4, 5, -6)));
			// Only the non-remote world gets the bolt; block z -6 becomes -5.5, the centre of the
			// block.
			assertEquals(remote ? 0 : 1, world.entities.size());
			if (!remote)
				assertEquals(-5.5, world.entities.get(0).func_226281_cx_());
		}
	}

	/**
	 * Builds the mob from its registered entity type and adds it to the given world, so remote and
	 * non-remote copies can be compared.
	 */
	DistorcidaoEntity.CustomEntity spawn(World world) {
		DistorcidaoEntity.CustomEntity mob = (DistorcidaoEntity.CustomEntity) DistorcidaoEntity.entity.func_200721_a(world);
		world.func_217376_c(mob);
		return mob;
	}

	@Test
	void spawnEggSpawnsTheMobOnTheBlockAndItJoinsTheDungeonPool() {
		World world = new World(false);
		Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("quavaren:distorcidao_spawn_egg"));
		// Using the egg on block (2, 70, 3) puts the mob at z 3.5, the block's centre; the mob
		// must also be in the dungeon pool with weight 180.
		egg.func_195939_a(new ItemUseContext(world, new BlockPos(2, 70, 3)));
		assertSame(DistorcidaoEntity.entity, world.entities.get(0).getType());
		assertEquals(3.5, world.entities.get(0).func_226281_cx_());
		assertEquals(180, DungeonHooks.MOBS.get(DistorcidaoEntity.entity));
	}

	@Test
	void attributesAndServerSideGoals() {
		DistorcidaoEntity.CustomEntity mob = spawn(new World(false));
		assertEquals(70, mob.func_110143_aJ());
		assertEquals(3.2, mob.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(46, mob.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(16.2, mob.func_233637_b_(Attributes.field_233824_g_), 1e-9);
		assertEquals(Arrays.asList("MeleeAttackGoal 1", "RandomWalkingGoal 2", "LookRandomlyGoal 4", "SwimGoal 5", "LookRandomlyGoal 6", "OpenDoorGoal 7",
				"RandomWalkingGoal 8"), mob.field_70714_bg.goals);
		assertEquals(Arrays.asList("HurtByTargetGoal 3"), mob.field_70715_bh.goals);
		// A mob made in a remote world has no goals, so goals are added only on the server side.
		assertTrue(spawn(new World(true)).field_70714_bg.goals.isEmpty());
	}

	@Test
	void refusesFallDrowningLightningAnvilAndExplosionsThenHurtsDiesAndDrops() {
		World world = new World(false);
		DistorcidaoEntity.CustomEntity mob = spawn(world);
		for (DamageSource refused : new DamageSource[] {DamageSource.field_76379_h, DamageSource.field_76369_e, DamageSource.field_180137_b,
				DamageSource.field_82728_o, DamageSource.func_94539_a(null)})
			assertFalse(mob.func_70097_a(refused, 10));
		// The 40 left after 30 damage shows that none of the five refused sources above took any
		// health.
		assertTrue(mob.func_70097_a(new DamageSource("generic"), 30));
		assertEquals(40, mob.func_110143_aJ());
		// 50 more on 40 health kills the mob: the sound log then holds one hurtclassic entry
		// followed by the death sound, and the first drop is checked.
		mob.func_70097_a(new DamageSource("generic"), 50);
		assertEquals(Arrays.asList("quavaren:hurtclassic 1.0 1.0", "minecraft:entity.generic.death 1.0 1.0"), world.sounds);
		assertEquals("minecraft:ambient.cave", mob.func_184639_G().toString());
		assertSame(Items.field_222069_lA, world.drops.get(0).getItem());
	}

	@Test
	void landingExplodesOnTheServerOnlyAndSparesTheMob() {
		for (boolean remote : new boolean[] {false, true}) {
			World world = new World(remote);
			DistorcidaoEntity.CustomEntity mob = spawn(world);
			PlayerEntity player = new PlayerEntity(world);
			player.func_70107_b(1, 0, 0);
			world.func_217376_c(player);
			// A fall of 10 must report no damage and leave the mob at 70, while the player one
			// block away loses health only when the world is not remote.
			assertFalse(mob.func_225503_b_(10, 1));
			assertEquals(70, mob.func_110143_aJ());
			assertEquals(remote, player.func_110143_aJ() == 20);
		}
	}

	@Test
	void riderSteersTheMobElseItWalksTheGivenDirection() {
		World world = new World(false);
		DistorcidaoEntity.CustomEntity mob = spawn(world);
		PlayerEntity rider = new PlayerEntity(world);
		assertEquals(ActionResultType.CONSUME, mob.func_230254_b_(rider, Hand.MAIN_HAND));
		assertEquals(ActionResultType.SUCCESS, spawn(new World(true)).func_230254_b_(new PlayerEntity(null), Hand.MAIN_HAND));
		rider.func_70101_b(90, 40);
		rider.field_191988_bg = 1;
		mob.func_213352_e(new Vector3d(0, 0, 0));
		// With the rider at (90, 40) and forward input 1, the mob's pitch becomes 20, half the
		// rider's 40, and it moves -3.2 on x, the same 3.2 the attributes test reads.
		assertEquals(20, mob.field_70125_A);
		assertEquals(-3.2, mob.func_226277_ct_(), 1e-6);
		assertEquals(0.4f, mob.field_70721_aZ, 1e-6);
		assertTrue(world.sounds.contains("minecraft:ambient.crimson_forest.mood 0.15 1.0"));
		DistorcidaoEntity.CustomEntity alone = spawn(world);
		alone.func_70659_e(0.25f);
		// Without a rider the mob follows the given vector at its set speed: 0.25 times z 1 puts
		// it at z 0.25.
		alone.func_213352_e(new Vector3d(0, 0, 1));
		assertEquals(0.25, alone.func_226281_cx_());
	}

	@Test
	void spawnPacketBuildsTheMobOnTheClient() {
		World client = new World(true);
		DistorcidaoEntity.CustomEntity mob = spawn(new World(false));
		mob.func_70107_b(1, 2, 3);
		// The spawn packet built from the server mob is handled on a separate remote world and
		// must recreate the mob at y 2.
		FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) mob.func_213297_N(), client);
		assertSame(DistorcidaoEntity.entity, client.entities.get(0).getType());
		assertEquals(2, client.entities.get(0).func_226278_cu_());
	}

	@Test
	void rendererDrawsTheModelWithItsTexture() {
		DistorcidaoEntity.CustomEntity mob = spawn(new World(true));
		MobRenderer renderer = new EntityRendererManager().getRenderer(mob);
		List<double[]> vertices = new ArrayList<>();
		renderer.render(mob, new MatrixStack(), (x, y, z) -> vertices.add(new double[] {x, y, z}));
		// Rendering must bind the 16x16 texture and emit 64 vertices, with a shadow size of 0.5.
		assertEquals(0.5f, renderer.shadowSize);
		assertTrue(RenderSystem.DRAW_LOG.contains("bind quavaren:textures/quavaren.png 16x16"));
		assertEquals(8 * 8, vertices.size());
		// bone's first corner (-1, -6, -5), moved to its pivot (0, 24, 0).
		assertTrue(vertices.stream().anyMatch(v -> v[0] == -1 / 16.0 && v[1] == 18 / 16.0 && v[2] == -5 / 16.0));
	}
}
