// Game stand-in.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.MainWindow;
import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	private final MatrixStack ms;
	private final MainWindow window;
	private final ElementType type;

	/**
	 * Takes no partial ticks, unlike the game.
	 */
	public RenderGameOverlayEvent(MatrixStack ms, MainWindow window, ElementType type) {
		this.ms = ms;
		this.window = window;
		this.type = type;
	}

	public MatrixStack getMatrixStack() {
		return ms;
	}

	public MainWindow getWindow() {
		return window;
	}

	public ElementType getType() {
		return type;
	}

	/**
	 * Only some of the game's element types.
	 */
	public enum ElementType {
		ALL, HELMET, HEALTH, HOTBAR, TEXT
	}

	public static class Pre extends RenderGameOverlayEvent {
		public Pre(MatrixStack ms, MainWindow window, ElementType type) {
			super(ms, window, type);
		}

		@Override
		public boolean isCancelable() {
			return true;
		}
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(MatrixStack ms, MainWindow window, ElementType type) {
			super(ms, window, type);
		}
	}
}
