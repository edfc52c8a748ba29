/*
 * Registers a four-piece armor set in which all pieces share one armor material and one texture
 * rule. The helmet, chestplate and boots each run their own procedure on every armor tick, passing
 * the wearer under the key "entity". initElements builds the material first and then adds one
 * item-building lambda per slot, each with its registry name, which the @ObjectHolder fields pick
 * up once registration runs. The leggings have no tick hook.
 */
package quavaren.item;

import quavaren.QuavarenModElements;
import quavaren.itemgroup.InfinityItemGroup;
import quavaren.procedures.ObisidianArmorEventoDasBotasProcedure;
import quavaren.procedures.ObisidianArmorEventoDoCapaceteProcedure;
import quavaren.procedures.ObisidianArmorEventoDoPeitoralProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@QuavarenModElements.ModElement.Tag
public class ObisidianArmorItem extends QuavarenModElements.ModElement {
	/**
	 * Each holder id must equal "quavaren:" plus the matching setRegistryName value, or the field
	 * stays null.
	 */
	@ObjectHolder("quavaren:obisidian_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("quavaren:obisidian_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("quavaren:obisidian_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("quavaren:obisidian_armor_boots")
	public static final Item boots = null;

	public ObisidianArmorItem(QuavarenModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		// One anonymous material instance is shared by all four pieces, so a change here alters
		// every slot.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks a base value that is multiplied by 150: index 0 gives 13
				// * 150 = 1950, and index 2 gives 16 * 150 = 2400. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 150;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without a multiplier, so index 1 returns 60 and index 0
				// returns 20; the array order must follow the same slot indices as the array
				// above.
				return new int[] { 20, 60, 50, 20 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 90;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150343_Z, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "obisidian_armor";
			}

			@Override
			public float func_200901_e() {
				return 10;
			}

			@Override
			public float func_230304_f_() {
				return 5;
			}
		};
		// The lambda only describes how to build the helmet; the ArmorItem is created when the
		// lambda is invoked, not during initElements.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(InfinityItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The LEGS slot uses layer 2 and every other slot uses layer 1, so the helmet
				// resolves to quavaren:textures/models/armor/obisidian_layer_1.png.
				return "quavaren:textures/models/armor/obisidian_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Unlike the chestplate and boots, the helmet runs the inherited onArmorTick
				// before its procedure.
				super.onArmorTick(itemstack, world, entity);
				{
					// A fresh map is built on every tick call, and the procedure reads the wearing
					// player from the "entity" key.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ObisidianArmorEventoDoCapaceteProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("obisidian_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(InfinityItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quavaren:textures/models/armor/obisidian_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					// The chestplate's hook calls only its own procedure, with the same single
					// "entity" key and no inherited tick call.
					ObisidianArmorEventoDoPeitoralProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("obisidian_armor_chestplate"));
		// The leggings override only the texture, so wearing them triggers no procedure; for the
		// LEGS slot the shared rule yields obisidian_layer_2.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(InfinityItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quavaren:textures/models/armor/obisidian_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("obisidian_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(InfinityItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quavaren:textures/models/armor/obisidian_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					// The boots follow the chestplate pattern, with their own procedure and no
					// inherited tick call.
					ObisidianArmorEventoDasBotasProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("obisidian_armor_boots"));
	}
}
