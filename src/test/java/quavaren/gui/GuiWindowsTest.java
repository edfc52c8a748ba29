/*
 * Client screen tests that share three helpers: open builds a screen for a registered container
 * type at (1, 2, 3), drawn renders it into a freshly cleared draw log and checks the lines, and
 * click presses a point and reads the last message the channel received. Each screen test checks
 * its texts and that each button sends its expected id. A separate test checks the message path
 * alone, and the last one checks the in-game overlay.
 */
package quavaren.gui;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import quavaren.QuavarenMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class GuiWindowsTest {
	static final Minecraft mc = Minecraft.func_71410_x();

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	// Opens the screen as the host does for a container at (1, 2, 3).
	static ContainerScreen<?> open(String name) {
		ScreenManager.openScreen(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("quavaren", name)), mc, 1, new BlockPos(1, 2, 3));
		return mc.field_71462_r;
	}

	static boolean drawn(String... lines) {
		RenderSystem.DRAW_LOG.clear();
		// Clearing first means only this frame's draw calls are compared.
		mc.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		return RenderSystem.DRAW_LOG.containsAll(Arrays.asList(lines));
	}

	// Clicks at (x, y) and gives the button id that reached the server.
	static int click(ContainerScreen<?> screen, int x, int y) {
		screen.func_231044_a_(x, y, 0);
		PremiumGui.ButtonPressedMessage sent = (PremiumGui.ButtonPressedMessage) QuavarenMod.PACKET_HANDLER.lastReceived;
		// z must be 3 because open always uses block (1, 2, 3).
		assertEquals(3, sent.z);
		return sent.buttonID;
	}

	@Test
	void premiumScreen() {
		ContainerScreen<?> screen = open("premium");
		assertTrue(drawn("bind quavaren:textures/premium.png 176x166", "blit quavaren:textures/premium.png 125,37 176x166",
				"blit quavaren:textures/dimension.png 311,215 16x16", "text Versão Premium 341,217 -3342592"));
		// Offsets from the window's top-left corner at (125, 37); each button's id is its row
		// index, so the array order is the id order.
		int[][] buttons = {{135, 133}, {19, 108}, {84, 108}, {19, 82}, {68, 82}, {19, 58}};
		for (int id = 0; id < buttons.length; id++)
			assertEquals(id, click(screen, 125 + buttons[id][0], 37 + buttons[id][1]));
		screen.func_231044_a_(125 + 14, 37 + 134, 0);
		for (int i = 0; i < 40; i++)
			screen.func_231042_a_('E', 0);
		// The click at (139, 171) focuses the field; 40 'E' characters are typed, key 69 adds
		// nothing, and the field must hold exactly 40 characters.
		screen.func_231046_a_(69, 0, 0);
		assertEquals(40, ((TextFieldWidget) PremiumGui.guistate.get("text:inf2")).func_146179_b().length());
		screen.func_231044_a_(0, 0, 0);
		// After a click outside the field, key 69 closes the screen; on a newly opened screen key
		// 256 also closes it and turns key repeat off.
		screen.func_231046_a_(69, 0, 0);
		assertNull(mc.field_71462_r);
		open("premium").func_231046_a_(256, 0, 0);
		assertNull(mc.field_71462_r);
		assertFalse(mc.field_195559_v.repeatEvents);
	}

	@Test
	void premium2Screen() {
		ContainerScreen<?> screen = open("premium_2");
		assertTrue(drawn("text Versão Incompativel@! 132,47 -12829636"));
		int[] rows = {39, 65, 90, 116, 144};
		for (int id = 0; id < rows.length; id++)
			assertEquals(id, click(screen, 125 + 8, 29 + rows[id] + 1));
	}

	@Test
	void typ1ScreenPausesAndSuggestsWhileEmpty() {
		ContainerScreen<?> screen = open("typ_1");
		assertTrue(mc.func_147113_T());
		assertTrue(drawn("text Este mod contém recursos  128,40 -3407872", "text AcmeCraft 353,226 -12829636", "text cmd1 135,180 -8355712"));
		screen.func_231044_a_(125 + 7, 37 + 138, 0);
		screen.func_231042_a_('l', 0);
		screen.func_231042_a_('s', 0);
		assertEquals("ls", ((TextFieldWidget) Typ1Gui.guistate.get("text:Console")).func_146179_b());
		assertFalse(drawn("text cmd1 135,180 -8355712"));
		// Two presses of key 259 clear "ls", so the cmd1 hint is drawn again.
		screen.func_231046_a_(259, 0, 0);
		screen.func_231046_a_(259, 0, 0);
		assertTrue(drawn("text cmd1 135,180 -8355712"));
		assertEquals(0, click(screen, 125 + 130, 37 + 137));
	}

	@Test
	void buttonMessageReachesTheServerAsTheServerPlayer() {
		// A round trip through the channel: the four ints must come back unchanged, the sender
		// must be the server player, and the message must be marked handled.
		QuavarenMod.PACKET_HANDLER.sendToServer(new Typ1Gui.ButtonPressedMessage(7, -1, 64, 3));
		Typ1Gui.ButtonPressedMessage received = (Typ1Gui.ButtonPressedMessage) QuavarenMod.PACKET_HANDLER.lastReceived;
		assertArrayEquals(new int[] {7, -1, 64, 3}, new int[] {received.buttonID, received.x, received.y, received.z});
		assertSame(mc.field_71439_g.serverPlayer, QuavarenMod.PACKET_HANDLER.lastContext.getSender());
		assertTrue(QuavarenMod.PACKET_HANDLER.lastContext.getPacketHandled());
	}

	@Test
	void overlayDrawsPremiumBetaOnTheHelmetPostPassOnly() {
		RenderSystem.DRAW_LOG.clear();
		mc.renderIngameGui(new MatrixStack());
		assertEquals(Arrays.asList("text Premium 388,228 -12829636", "text Beta 402,215 -12829636"), RenderSystem.DRAW_LOG);
	}
}
