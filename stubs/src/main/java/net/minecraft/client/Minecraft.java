// Game stand-in.
package net.minecraft.client;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/**
	 * A fixed 427 by 240 window, where the game uses its real window.
	 */
	public final MainWindow window = new MainWindow(427, 240);
	public final FontRenderer field_71466_p = new FontRenderer();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final ClientPlayerEntity field_71439_g = new ClientPlayerEntity(new World(true), new PlayerEntity(new World(false)));
	private final TextureManager textureManager = new TextureManager();
	public ContainerScreen<?> field_71462_r;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public void func_147108_a(ContainerScreen<?> screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, window.func_198107_o(), window.func_198087_p());
	}

	public boolean func_147113_T() {
		// Only the screen's pause flag counts here; the game also needs a local single-player
		// world.
		return field_71462_r != null && field_71462_r.func_231177_au__();
	}

	public void renderIngameGui(MatrixStack ms) {
		// Every element type gets a Pre and then a Post event with nothing drawn between them,
		// unlike the game's overlay.
		for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values()) {
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(ms, window, type));
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ms, window, type));
		}
	}
}
