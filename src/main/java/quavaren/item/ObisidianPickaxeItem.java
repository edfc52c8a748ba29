/*
 * Registers a pickaxe from an anonymous tier of constant values and adds no behavior beyond
 * PickaxeItem, because its anonymous subclass body is empty.
 */
package quavaren.item;

import quavaren.QuavarenModElements;
import quavaren.itemgroup.InfinityItemGroup;

import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the obsidian pickaxe. Forge fills the static field from "quavaren:obisidian_pickaxe".
 */
@QuavarenModElements.ModElement.Tag
public class ObisidianPickaxeItem extends QuavarenModElements.ModElement {
	@ObjectHolder("quavaren:obisidian_pickaxe")
	public static final Item block = null;

	public ObisidianPickaxeItem(QuavarenModElements instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		// Each tier method returns a fixed number, and func_200924_f builds its Ingredient from a
		// single one-count stack of Blocks.field_150402_ci, as the axe, hoe, shovel and sword do.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 80034;
			}

			public float func_200928_b() {
				return 800f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 9;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150402_ci, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(InfinityItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("obisidian_pickaxe"));
	}
}
