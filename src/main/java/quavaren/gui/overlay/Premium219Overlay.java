/*
 * Writes the labels "Premium" and "Beta" onto the in-game overlay at fixed offsets from the window
 * midpoint. Registering on the Forge event bus in initElements is what lets eventHandler receive
 * overlay events, and the handler keeps no state between calls.
 */
package quavaren.gui.overlay;

import quavaren.QuavarenModElements;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@QuavarenModElements.ModElement.Tag
public class Premium219Overlay extends QuavarenModElements.ModElement {
	public Premium219Overlay(QuavarenModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void eventHandler(RenderGameOverlayEvent event) {
		// Only the non-cancelable (post) event of the HELMET element gets past this check, so the
		// labels are written once per frame rather than in both phases.
		if (event.isCancelable() || event.getType() != RenderGameOverlayEvent.ElementType.HELMET)
			return;
		int w = event.getWindow().func_198107_o();
		int h = event.getWindow().func_198087_p();
		// Offsets are added to the midpoint. With w = 400 and h = 240, "Premium" lands at (375,
		// 228) and "Beta" at (389, 215).
		int posX = w / 2;
		int posY = h / 2;
		Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Premium", posX + 175, posY + 108,
				-12829636);
		Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Beta", posX + 189, posY + 95,
				-12829636);
	}
}
