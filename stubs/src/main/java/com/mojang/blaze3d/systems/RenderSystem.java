// Game stand-in.
package com.mojang.blaze3d.systems;

import java.util.*;

// In place of a renderer: what would be drawn is written to DRAW_LOG.
public class RenderSystem {
	public static final List<String> DRAW_LOG = new ArrayList<>();

	public static void color4f(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
