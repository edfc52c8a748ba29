/*
 * Defines a mod element that builds a single item group when initElements runs, stores it in a
 * static field, and gives it a one-item display stack and no search bar.
 */
package quavaren.itemgroup;

import quavaren.QuavarenModElements;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@QuavarenModElements.ModElement.Tag
public class InfinityItemGroup extends QuavarenModElements.ModElement {
	/**
	 * Stays null until initElements has run, so code reading this field must run after element
	 * initialization.
	 */
	public static ItemGroup tab;
	public InfinityItemGroup(QuavarenModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabinfinity") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_190929_cY, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning false hides the search bar for this group.
				return false;
			}
		};
	}
}
