// Game stand-in.
package net.minecraft.client.gui.screen.inventory;

import java.util.*;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> {
	public int field_230708_k_, field_230709_l_;
	protected Minecraft field_230706_i_;
	protected FontRenderer field_230712_o_;
	protected final List<Widget> field_230705_e_ = new ArrayList<>();
	private final List<Widget> buttons = new ArrayList<>();
	protected int field_146999_f = 176, field_147000_g = 166, field_147003_i, field_147009_r;

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
	}

	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		field_230706_i_ = minecraft;
		field_230712_o_ = minecraft.field_71466_p;
		field_230708_k_ = width;
		field_230709_l_ = height;
		buttons.clear();
		field_230705_e_.clear();
		// No init hook runs after this, unlike the game's screen, so widgets a subclass adds there
		// never appear.
		field_147003_i = (width - field_146999_f) / 2;
		field_147009_r = (height - field_147000_g) / 2;
	}

	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		func_230450_a_(ms, partialTicks, mouseX, mouseY);
		for (Widget button : buttons)
			button.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		ms.push();
		ms.translate(field_147003_i, field_147009_r, 0);
		func_230451_b_(ms, mouseX, mouseY);
		ms.pop();
	}

	public void func_230446_a_(MatrixStack ms) {
		RenderSystem.DRAW_LOG.add("background");
	}

	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		double[] at = ms.transform(x, y, 0);
		RenderSystem.DRAW_LOG.add("blit " + Minecraft.func_71410_x().func_110434_K().bound + " " + (int) at[0] + "," + (int) at[1] + " " + width + "x" + height);
	}

	protected abstract void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY);

	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	protected void func_230459_a_(MatrixStack ms, int mouseX, int mouseY) {
	}

	protected <W extends Widget> W func_230480_a_(W button) {
		buttons.add(button);
		field_230705_e_.add(button);
		return button;
	}

	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		for (Widget child : field_230705_e_)
			if (child.func_231044_a_(mouseX, mouseY, button))
				return true;
		return false;
	}

	public boolean func_231042_a_(char c, int modifiers) {
		for (Widget child : field_230705_e_)
			if (child.func_230999_j_())
				return child.func_231042_a_(c, modifiers);
		return false;
	}

	// E, the inventory key, closes the screen.
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Only key code 69 is checked; the game matches the bound inventory key and also closes on
		// Escape.
		if (key == 69)
			field_230706_i_.field_71439_g.func_71053_j();
		return key == 69;
	}

	public void func_231023_e_() {
	}

	public void func_231164_f_() {
	}

	public boolean func_231177_au__() {
		return false;
	}
}
