/*
 * Takes the landing position and the world from the dependency map; x, y and z must be boxed
 * Doubles, so a missing key or an Integer fails the unboxing cast. No entity is given as the
 * explosion's source.
 */
package quavaren.procedures;

import java.util.Map;

import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * On the server, an explosion of strength 2 where the Distorcidão lands.
 */
public class DistorcidaoQuandoAEntidadeCaiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		double x = (Double) dependencies.get("x");
		double y = (Double) dependencies.get("y");
		double z = (Double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.func_201670_d())
			world.func_217385_a(null, x, y, z, 2, Explosion.Mode.BREAK);
	}
}
