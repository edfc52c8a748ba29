/*
 * Registers a sword from an anonymous tier of constant values; its subclass body is empty, so
 * SwordItem supplies all behavior.
 */
package quavaren.item;

import quavaren.QuavarenModElements;
import quavaren.itemgroup.InfinityItemGroup;

import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the obsidian sword. Forge fills the static field from "quavaren:obisidian_sword".
 */
@QuavarenModElements.ModElement.Tag
public class ObisidianSwordItem extends QuavarenModElements.ModElement {
	@ObjectHolder("quavaren:obisidian_sword")
	public static final Item block = null;

	public ObisidianSwordItem(QuavarenModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		// Each tier method returns a constant, so every sword built from this lambda gets the same
		// values: 10123, 15f, 88800.8f, 60 and 14, in declaration order.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 10123;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 88800.8f;
			}

			public int func_200925_d() {
				return 60;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150402_ci, 1));
			}
		}, 3, 79.1f, new Item.Properties().func_200916_a(InfinityItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("obisidian_sword"));
	}
}
