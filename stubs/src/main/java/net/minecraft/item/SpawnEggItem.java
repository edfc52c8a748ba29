// Game stand-in.
package net.minecraft.item;

import net.minecraft.entity.*;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.vector.Vector3d;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Properties properties) {
		super(properties);
		this.type = type;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		Entity entity = type.func_200721_a(context.func_195991_k());
		entity.func_233576_c_(Vector3d.func_237492_c_(context.func_195995_a()));
		context.func_195991_k().func_217376_c(entity);
		return ActionResultType.CONSUME;
	}
}
