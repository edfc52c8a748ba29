// Game stand-in.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150343_Z = new Block();
	public static final Block field_150402_ci = new Block();
}
