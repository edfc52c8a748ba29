// Game stand-in.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.*;
import java.net.URL;

import javax.imageio.ImageIO;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation texture) {
		bound = texture;
		// Reads the image file on every bind and logs it, instead of loading it once as the game
		// does.
		URL url = TextureManager.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath());
		try {
			BufferedImage image = url == null ? null : ImageIO.read(url);
			RenderSystem.DRAW_LOG.add(image == null ? "missing " + texture : "bind " + texture + " " + image.getWidth() + "x" + image.getHeight());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
