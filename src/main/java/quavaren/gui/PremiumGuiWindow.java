/*
 * Shows a client-side container screen: a 176 by 166 textured panel, a 16-pixel icon, several text
 * lines, one text field and six buttons. The text field inf2 is created only in func_231158_b_,
 * which also stores it in the shared PremiumGui.guistate map under "text:inf2". The draw, key and
 * func_231023_e_ methods all dereference it, so they rely on func_231158_b_ having run first. Each
 * button sends a ButtonPressedMessage with its index 0 to 5 and the stored x, y, z to the server,
 * then calls PremiumGui.handleButtonAction locally with the same values. func_197967_a gets true
 * in func_231158_b_ and false in func_231164_f_.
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
public class PremiumGuiWindow extends ContainerScreen<PremiumGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Null until func_231158_b_ assigns it, and replaced by a new widget on every call of that
	 * method.
	 */
	TextFieldWidget inf2;

	public PremiumGuiWindow(PremiumGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("quavaren:textures/premium.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// inf2 is drawn explicitly and last, after super and func_230459_a_.
		inf2.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// With field_230709_l_ = 300, top = (300 - 166) / 2 = 67.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f,
				this.field_147000_g);
		// Binding a second texture replaces the panel texture for the next draw, so the panel must
		// be drawn before it; a new ResourceLocation is built on every call.
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("quavaren:textures/dimension.png"));
		// Measured from field_147003_i and field_147009_r, the offsets 186 and 178 exceed the 176
		// by 166 size set in the constructor.
		func_238463_a_(ms, this.field_147003_i + 186, this.field_147009_r + 178, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// While inf2 reports true from func_230999_j_, every other key goes to the field and its
		// result is returned, so super never sees it. 256 is checked first, so it still takes
		// effect while typing.
		if (inf2.func_230999_j_())
			return inf2.func_231046_a_(key, scanCode, modifiers);
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		// Forwards to inf2 after super, on each call.
		inf2.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Informações:", 9, 6, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "AcmeCraft 1.16.5", 9, 20, -10079488);
		this.field_230712_o_.func_238421_b_(ms, "Estado: Estavel", 9, 33, -10092544);
		this.field_230712_o_.func_238421_b_(ms, "Autor: ModderExemplo", 9, 45, -12829636);
		// This string at x 216 lies past the 176 width, like the icon in the background step.
		this.field_230712_o_.func_238421_b_(ms, "Versão Premium", 216, 180, -3342592);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Created after super.func_231158_b_ because its position uses field_147003_i and
		// field_147009_r.
		inf2 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 13, this.field_147009_r + 133, 120,
				20, new StringTextComponent(""));
		// Each call overwrites the map entry with the new widget, so readers of "text:inf2" get
		// the current one.
		PremiumGui.guistate.put("text:inf2", inf2);
		inf2.func_146203_f(32767);
		// Registered in field_230705_e_ here, while drawing, key routing and func_146178_a are
		// done by this class's own overrides.
		this.field_230705_e_.add(this.inf2);
		// Button 0 sits just right of inf2 on the same row: the field ends at 13 + 120 = 133 and
		// the button starts at 135, both at y 133.
		this.func_230480_a_(new Button(this.field_147003_i + 135, this.field_147009_r + 133, 35, 20,
				new StringTextComponent("ok"), e -> {
					QuavarenMod.PACKET_HANDLER
							.sendToServer(new PremiumGui.ButtonPressedMessage(0, x, y, z));
					PremiumGui.handleButtonAction(entity, 0, x, y, z);
				}));
		// Indexes 1 to 5 form rows at y offsets 108, 82 and 58, and each one reuses its index for
		// both the message and the local call.
		this.func_230480_a_(new Button(this.field_147003_i + 19, this.field_147009_r + 108, 60, 20,
				new StringTextComponent("resetar"), e -> {
					QuavarenMod.PACKET_HANDLER
							.sendToServer(new PremiumGui.ButtonPressedMessage(1, x, y, z));
					PremiumGui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 84, this.field_147009_r + 108, 65, 20,
				new StringTextComponent("executar"), e -> {
					QuavarenMod.PACKET_HANDLER
							.sendToServer(new PremiumGui.ButtonPressedMessage(2, x, y, z));
					PremiumGui.handleButtonAction(entity, 2, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 19, this.field_147009_r + 82, 40, 20,
				new StringTextComponent("tmp"), e -> {
					QuavarenMod.PACKET_HANDLER
							.sendToServer(new PremiumGui.ButtonPressedMessage(3, x, y, z));
					PremiumGui.handleButtonAction(entity, 3, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 68, this.field_147009_r + 82, 50, 20,
				new StringTextComponent("media"), e -> {
					QuavarenMod.PACKET_HANDLER
							.sendToServer(new PremiumGui.ButtonPressedMessage(4, x, y, z));
					PremiumGui.handleButtonAction(entity, 4, x, y, z);
				}));
		// Index 5 is the highest this screen sends.
		this.func_230480_a_(new Button(this.field_147003_i + 19, this.field_147009_r + 58, 75, 20,
				new StringTextComponent("diretorios"), e -> {
					QuavarenMod.PACKET_HANDLER
							.sendToServer(new PremiumGui.ButtonPressedMessage(5, x, y, z));
					PremiumGui.handleButtonAction(entity, 5, x, y, z);
				}));
	}
}
