// Game stand-in.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public class TextFieldWidget extends Widget {
	private final FontRenderer font;
	private String text = "", suggestion;
	private int maxLength = 32, cursor;

	public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		font.func_238421_b_(ms, text, x + 4, y + 6, 14737632);
		if (suggestion != null)
			font.func_238421_b_(ms, suggestion, x + 4, y + 6, -8355712);
	}

	/**
	 * Empty here, while the game counts ticks for the cursor blink.
	 */
	public void func_146178_a() {
	}

	public void func_195612_c(String suggestion) {
		this.suggestion = suggestion;
	}

	public void func_146191_b(String written) {
		String joined = text.substring(0, cursor) + written + text.substring(cursor);
		text = joined.substring(0, Math.min(joined.length(), maxLength));
		cursor = Math.min(cursor + written.length(), text.length());
	}

	public void func_146190_e(int position) {
		cursor = Math.max(0, Math.min(position, text.length()));
	}

	public String func_146179_b() {
		return text;
	}

	public void func_146203_f(int length) {
		maxLength = length;
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		focused = isHovered(mouseX, mouseY);
		return focused;
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Only backspace, key 259, is handled; the game also handles delete, arrows, Home, End and
		// shortcuts.
		if (!focused || key != 259)
			return false;
		if (cursor > 0) {
			text = text.substring(0, cursor - 1) + text.substring(cursor);
			func_146190_e(cursor - 1);
		}
		return true;
	}

	@Override
	public boolean func_231042_a_(char c, int modifiers) {
		if (focused)
			func_146191_b(Character.toString(c));
		return focused;
	}
}
