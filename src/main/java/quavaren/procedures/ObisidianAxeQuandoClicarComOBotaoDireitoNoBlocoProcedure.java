/*
 * Reads the block coordinates as boxed Integers and the world from the map. Only on a world that
 * is not remote, it creates a lightning bolt, moves it to the block and adds it to the world. The
 * test uses block (4, 5, -6) and expects the bolt at z -5.5, the block's horizontal centre.
 */
package quavaren.procedures;

import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * On the server, lightning strikes the block the obsidian axe is used on.
 */
public class ObisidianAxeQuandoClicarComOBotaoDireitoNoBlocoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		int x = (Integer) dependencies.get("x");
		int y = (Integer) dependencies.get("y");
		int z = (Integer) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.func_201670_d()) {
			LightningBoltEntity lightning = EntityType.field_200728_aG.func_200721_a(world);
			lightning.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z)));
			world.func_217376_c(lightning);
		}
	}
}
