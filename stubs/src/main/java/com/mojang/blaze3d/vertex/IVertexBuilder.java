// Game stand-in.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	/**
	 * Returns nothing here, whereas the game's builder returns itself for chaining.
	 */
	void vertex(double x, double y, double z);
}
