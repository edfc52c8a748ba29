// Game stand-in.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
	private final Deque<double[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new double[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0});
	}

	public void push() {
		stack.push(stack.peek().clone());
	}

	public void pop() {
		stack.pop();
	}

	public void translate(double x, double y, double z) {
		multiply(new double[] {1, 0, 0, x, 0, 1, 0, y, 0, 0, 1, z});
	}

	// Turns by angle radians about axis 0 (X), 1 (Y) or 2 (Z).
	public void rotate(int axis, float angle) {
		double[] r = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0};
		int a = (axis + 1) % 3, b = (axis + 2) % 3;
		r[a * 4 + a] = r[b * 4 + b] = Math.cos(angle);
		r[b * 4 + a] = Math.sin(angle);
		r[a * 4 + b] = -Math.sin(angle);
		multiply(r);
	}

	private void multiply(double[] r) {
		double[] m = stack.peek(), o = m.clone();
		for (int i = 0; i < 3; i++)
			for (int j = 0; j < 4; j++)
				m[i * 4 + j] = o[i * 4] * r[j] + o[i * 4 + 1] * r[4 + j] + o[i * 4 + 2] * r[8 + j] + (j == 3 ? o[i * 4 + 3] : 0);
	}

	public double[] transform(double x, double y, double z) {
		double[] m = stack.peek();
		return new double[] {m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7], m[8] * x + m[9] * y + m[10] * z + m[11]};
	}
}
