// Game stand-in.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

public class FontRenderer {
	/**
	 * Logs, draws nothing, returns no width.
	 */
	public void func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		double[] at = ms.transform(x, y, 0);
		RenderSystem.DRAW_LOG.add("text " + text + " " + (int) at[0] + "," + (int) at[1] + " " + color);
	}
}
