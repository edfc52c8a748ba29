/*
 * Registers a hoe built from an anonymous tier of constant values, passing 0 and -3f to HoeItem
 * along with it and placing the item in InfinityItemGroup.tab.
 */
package quavaren.item;

import quavaren.QuavarenModElements;
import quavaren.itemgroup.InfinityItemGroup;

import net.minecraft.block.Blocks;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the obsidian hoe. Forge fills the static field from "quavaren:obisidian_hoe".
 */
@QuavarenModElements.ModElement.Tag
public class ObisidianHoeItem extends QuavarenModElements.ModElement {
	@ObjectHolder("quavaren:obisidian_hoe")
	public static final Item block = null;

	public ObisidianHoeItem(QuavarenModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		// The tier returns only constants and keeps no state, so each new instance built with an
		// item yields identical values.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150402_ci, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(InfinityItemGroup.tab)) {
		}.setRegistryName("obisidian_hoe"));
	}
}
