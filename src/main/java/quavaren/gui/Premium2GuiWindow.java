/*
 * Shows a client-side container screen: a 176 by 181 textured panel, one fixed line of text and
 * five buttons for the block position and player taken from its container. Every button press goes
 * the same way: a ButtonPressedMessage with the button index 0 to 4 and the stored x, y, z goes to
 * the server through QuavarenMod.PACKET_HANDLER, then Premium2Gui.handleButtonAction runs on this
 * side with the same arguments. The coordinates and entity are copied from the container once and
 * read later by the button callbacks. func_231158_b_ passes true to func_197967_a and
 * func_231164_f_ passes false to the same call.
 */
package quavaren.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import quavaren.QuavarenMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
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
public class Premium2GuiWindow extends ContainerScreen<Premium2Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	/**
	 * Copies the position and entity out of the container so the button lambdas can use them
	 * later; 176 and 181 become the sizes that the background step centres and draws.
	 */
	public Premium2GuiWindow(Premium2Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 181;
	}

	private static final ResourceLocation texture = new ResourceLocation("quavaren:textures/premium_2.png");

	/**
	 * func_230446_a_ is called before super draws the screen and func_230459_a_ after it, so keep
	 * that order when adding drawing here.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel: with field_230708_k_ = 400, left = (400 - 176) / 2 = 112; integer
		// division drops the half when the difference is odd, so 401 also gives 112.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f,
				this.field_147000_g);
		// Blend is enabled only for this draw and switched off again before returning.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// Only keys other than 256 get here, and they go to super unchanged; returning true above
		// keeps 256 from reaching super.
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		// Only delegates to super, because this screen has no text field to update, unlike the
		// other two screens.
		super.func_231023_e_();

	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Versão Incompativel@!", 7, 18, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the func_197967_a(true) made in func_231158_b_, so the two calls must stay
		// paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Must run after super.func_231158_b_, because the positions use field_147003_i and
		// field_147009_r. The same index goes into the message and into the local call, so both
		// sides see the same button.
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 39, 50, 20,
				new StringTextComponent("Saida"), e -> {
					QuavarenMod.PACKET_HANDLER
							.sendToServer(new Premium2Gui.ButtonPressedMessage(0, x, y, z));
					Premium2Gui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 65, 60, 20,
				new StringTextComponent("Folders"), e -> {
					QuavarenMod.PACKET_HANDLER
							.sendToServer(new Premium2Gui.ButtonPressedMessage(1, x, y, z));
					Premium2Gui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 90, 45, 20,
				new StringTextComponent("Data"), e -> {
					QuavarenMod.PACKET_HANDLER
							.sendToServer(new Premium2Gui.ButtonPressedMessage(2, x, y, z));
					Premium2Gui.handleButtonAction(entity, 2, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 116, 55, 20,
				new StringTextComponent("Musics"), e -> {
					QuavarenMod.PACKET_HANDLER
							.sendToServer(new Premium2Gui.ButtonPressedMessage(3, x, y, z));
					Premium2Gui.handleButtonAction(entity, 3, x, y, z);
				}));
		// Last button: indexes 0 to 4 follow the order the buttons are added, stacked at x offset
		// 7 with y offsets 39, 65, 90, 116 and 144.
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 144, 50, 20,
				new StringTextComponent("Midia"), e -> {
					QuavarenMod.PACKET_HANDLER
							.sendToServer(new Premium2Gui.ButtonPressedMessage(4, x, y, z));
					Premium2Gui.handleButtonAction(entity, 4, x, y, z);
				}));
	}
}
