/*
 * Shows a client-side container screen: a 176 by 166 textured panel, a 16-pixel icon, three text
 * lines, one button and a text field named Console that shows a hint while empty. Console is built
 * in func_231158_b_ as an anonymous TextFieldWidget subclass and stored in Typ1Gui.guistate under
 * "text:Console". The draw, key and func_231023_e_ methods all use it, so they depend on
 * func_231158_b_ having run first. The button sends ButtonPressedMessage index 0 with the stored
 * x, y, z to the server, then calls Typ1Gui.handleButtonAction locally. func_197967_a gets true in
 * func_231158_b_ and false in func_231164_f_.
 */
package quavaren.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import quavaren.QuavarenMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Typ1GuiWindow extends ContainerScreen<Typ1Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Null until func_231158_b_ assigns it, and replaced on every call of that method.
	 */
	TextFieldWidget Console;

	public Typ1GuiWindow(Typ1Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public boolean func_231177_au__() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("quavaren:textures/typ_1.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// Console is drawn explicitly and last, after super and func_230459_a_.
		Console.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// With field_230708_k_ = 400, left = (400 - 176) / 2 = 112; the same rule gives top from
		// field_230709_l_ and 166.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f,
				this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("quavaren:textures/dimension.png"));
		// Measured from field_147003_i and field_147009_r, the offsets 285 and 187 exceed the 176
		// by 166 size set in the constructor.
		func_238463_a_(ms, this.field_147003_i + 285, this.field_147009_r + 187, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// While Console reports true from func_230999_j_, it takes every key except 256, and super
		// is skipped.
		if (Console.func_230999_j_())
			return Console.func_231046_a_(key, scanCode, modifiers);
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		// Forwards to Console after super, on each call.
		Console.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Este mod contém recursos ", 3, 3, -3407872);
		this.field_230712_o_.func_238421_b_(ms, "não recomendaveis para jogatinas", 3, 14, -3407821);
		this.field_230712_o_.func_238421_b_(ms, "AcmeCraft", 228, 189, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Pairs with the func_197967_a(true) in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The button is added before Console exists; its lambda only runs on a later press, by
		// which time Console is set. It starts at x 129, just past the field's end at 6 + 120 =
		// 126.
		this.func_230480_a_(new Button(this.field_147003_i + 129, this.field_147009_r + 136, 35, 20,
				new StringTextComponent("Ok"), e -> {
					QuavarenMod.PACKET_HANDLER
							.sendToServer(new Typ1Gui.ButtonPressedMessage(0, x, y, z));
					Typ1Gui.handleButtonAction(entity, 0, x, y, z);
				}));
		// Shows "cmd1" as a suggestion while the field is empty
		Console = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 6, this.field_147009_r + 137,
				120, 20, new StringTextComponent("cmd1")) {
			{
				// The instance initializer sets the hint at construction, because the overrides
				// below only update it on later calls.
				this.func_195612_c("cmd1");
			}

			@Override
			public void func_146191_b(String text) {
				// The hint is rechecked after super so it follows the resulting text: if the text
				// is then "a" the hint becomes null, and if it is "" the hint is "cmd1" again.
				super.func_146191_b(text);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("cmd1");
				else
					this.func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				// Repeats the check after this second kind of edit, so the hint stays in step
				// whichever override ran.
				super.func_146190_e(pos);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("cmd1");
				else
					this.func_195612_c(null);
			}
		};
		// Overwrites any earlier "text:Console" entry with the new widget.
		Typ1Gui.guistate.put("text:Console", Console);
		Console.func_146203_f(32767);
		// Registered in field_230705_e_, while drawing, key routing and func_146178_a stay in this
		// class's overrides.
		this.field_230705_e_.add(this.Console);
	}
}
