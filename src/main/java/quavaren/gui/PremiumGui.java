/*
 * The premium screen element: its constructor registers a button message on the mod channel,
 * creates a container type and subscribes itself for container registration, and clientLoad binds
 * that type to PremiumGuiWindow. GuiContainerMod records the player, world and block position a
 * container was opened for. ButtonPressedMessage carries a button id with that position to the
 * server. Both nested classes take part in inheritance: subclasses supply their own container type
 * and override handle to reach their own button handler.
 */
package quavaren.gui;

import quavaren.QuavarenModElements;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The "premium" container, its window and its button message; Premium2Gui and Typ1Gui reuse both.
 */
@QuavarenModElements.ModElement.Tag
public class PremiumGui extends QuavarenModElements.ModElement {
	/**
	 * Shared window state; the tests read the text field stored under "text:inf2" from this map
	 * once the screen is open.
	 */
	public static HashMap<String, Object> guistate = new HashMap<>();
	private static ContainerType<GuiContainerMod> containerType = null;

	public PremiumGui(QuavarenModElements instance) {
		super(instance, 101);
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(containerType.setRegistryName("premium"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, PremiumGuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			this(containerType, id, inv, extraData);
		}

		/**
		 * Package-private so the subclasses in Premium2Gui and Typ1Gui can pass their own
		 * container type instead of this class's.
		 */
		GuiContainerMod(ContainerType<?> type, int id, PlayerInventory inv, PacketBuffer extraData) {
			super(type, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// The open data must start with a block position; the tests open at (1, 2, 3) and then
			// expect each button message to carry z 3.
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			// Reads the four ints in the order buffer writes them: button id, x, y, z; changing
			// the order on one side alone shifts every field.
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// handle runs later on the game thread through enqueueWork, not on the network thread;
			// for a message sent to the server, getSender gives the server-side player, as the
			// tests check.
			context.enqueueWork(() -> message.handle(context.getSender()));
			context.setPacketHandled(true);
		}

		/**
		 * Overridden in both subclasses: a call to handleButtonAction inside a nested class binds
		 * to its own enclosing class, so without an override presses on the other screens would
		 * reach this class's handler.
		 */
		void handle(PlayerEntity entity) {
			handleButtonAction(entity, buttonID, x, y, z);
		}
	}

	// Runs on both sides for each button press. No button has an action yet.
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
	}
}
