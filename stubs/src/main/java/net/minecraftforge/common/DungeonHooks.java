// Game stand-in.
package net.minecraftforge.common;

import java.util.*;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	public static final Map<EntityType<?>, Integer> MOBS = new LinkedHashMap<>();

	public static int addDungeonMob(EntityType<?> type, int rarity) {
		// Non-positive rarity isn't rejected here.
		return MOBS.merge(type, rarity, Integer::sum);
	}
}
