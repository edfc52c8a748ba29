// Game stand-in.
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.*;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.*;

public class ScreenManager {
	public static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new LinkedHashMap<>();

	public static <M extends Container, U extends ContainerScreen<M>> void func_216911_a(ContainerType<M> type, IScreenFactory<M, U> factory) {
		// A second factory for the same type replaces the first here, where the game throws
		// IllegalStateException.
		FACTORIES.put(type, factory);
	}

	public static <M extends Container> void openScreen(ContainerType<M> type, Minecraft minecraft, int windowId, BlockPos pos) {
		PlayerInventory inventory = minecraft.field_71439_g.inventory;
		M container = type.create(windowId, inventory, new PacketBuffer().func_179255_a(pos));
		IScreenFactory<M, ?> factory = (IScreenFactory<M, ?>) FACTORIES.get(type);
		minecraft.func_147108_a(factory.create(container, inventory, new StringTextComponent(type.getRegistryName().toString())));
	}

	public interface IScreenFactory<T extends Container, U extends ContainerScreen<T>> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
