// Game stand-in.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;

public abstract class AbstractGui {
	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		double[] at = ms.transform(x, y, 0);
		RenderSystem.DRAW_LOG.add("blit " + Minecraft.func_71410_x().func_110434_K().bound + " " + (int) at[0] + "," + (int) at[1] + " "
				+ width + "x" + height);
	}
}
