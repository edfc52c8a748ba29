/*
 * Registers an axe built from an anonymous tier of fixed values. Using it on a block first runs
 * the standard axe behavior and then hands the clicked block's coordinates and the world to a
 * procedure.
 */
package quavaren.item;

import quavaren.QuavarenModElements;
import quavaren.itemgroup.InfinityItemGroup;
import quavaren.procedures.ObisidianAxeQuandoClicarComOBotaoDireitoNoBlocoProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the obsidian axe. Forge fills the static field once "quavaren:obisidian_axe" is
 * registered.
 */
@QuavarenModElements.ModElement.Tag
public class ObisidianAxeItem extends QuavarenModElements.ModElement {
	@ObjectHolder("quavaren:obisidian_axe")
	public static final Item block = null;

	public ObisidianAxeItem(QuavarenModElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		// Every tier method returns a constant, so the tier holds no state and can be created
		// again inside the lambda each time the item is built.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 80000;
			}

			public float func_200928_b() {
				return 41f;
			}

			public float func_200929_c() {
				return 79998f;
			}

			public int func_200925_d() {
				return 129;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150402_ci, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(InfinityItemGroup.tab).func_234689_a_()) {
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The inherited use runs first and its result is kept, so nothing the procedure
				// does changes the returned ActionResultType.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				// The position is the one the context reports, read before the procedure call; its
				// three ints are passed on unchanged.
				BlockPos pos = context.func_195995_a();
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				{
					// The procedure gets only the block coordinates, boxed as Integer, and the
					// world.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("world", world);
					ObisidianAxeQuandoClicarComOBotaoDireitoNoBlocoProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("obisidian_axe"));
	}
}
