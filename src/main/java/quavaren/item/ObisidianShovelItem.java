/*
 * Registers a shovel from an anonymous tier of constant values; the empty subclass body leaves all
 * behavior to ShovelItem.
 */
package quavaren.item;

import quavaren.QuavarenModElements;
import quavaren.itemgroup.InfinityItemGroup;

import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the obsidian shovel. Forge fills the static field from "quavaren:obisidian_shovel".
 */
@QuavarenModElements.ModElement.Tag
public class ObisidianShovelItem extends QuavarenModElements.ModElement {
	@ObjectHolder("quavaren:obisidian_shovel")
	public static final Item block = null;

	public ObisidianShovelItem(QuavarenModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		// The first and third tier values, 80000 and 79998f, match the axe's tier, while the
		// others, 6f, 17 and 158, belong to this shovel alone.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 80000;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 79998f;
			}

			public int func_200925_d() {
				return 17;
			}

			public int func_200927_e() {
				return 158;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150402_ci, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(InfinityItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("obisidian_shovel"));
	}
}
