// Game stand-in.
package com.mojang.blaze3d.matrix;

import java.util.*;

// Keeps only the translation: the stand-in draws nothing turned.
public class MatrixStack {
	private final Deque<double[]> stack = new ArrayDeque<>(Collections.singleton(new double[3]));

	public void push() {
		stack.push(stack.peek().clone());
	}

	public void pop() {
		stack.pop();
	}

	public void translate(double x, double y, double z) {
		double[] at = stack.peek();
		at[0] += x;
		at[1] += y;
		at[2] += z;
	}

	/**
	 * The game's MatrixStack has no transform method; this one only offsets by the current
	 * translation.
	 */
	public double[] transform(double x, double y, double z) {
		double[] at = stack.peek();
		return new double[] {at[0] + x, at[1] + y, at[2] + z};
	}
}
