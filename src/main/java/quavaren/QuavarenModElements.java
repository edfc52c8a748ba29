/*
 * Collects the mod's elements and the objects they contribute. Each element's constructor adds
 * network messages here, and the item and entity supplier lists are what QuavarenMod registers
 * later. Elements are constructed in the order the scan returns the tagged classes. The list is
 * sorted only after every one is built, so initElements, and later init and clientLoad, run by
 * ascending sortid. Message ids are handed out as constructors call addNetworkMessage, so they
 * follow construction order, not sortid.
 */
package quavaren;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every tagged mod element from the scan data and runs their initElements by sort id.
 */
public class QuavarenModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final SoundEvent hurtclassic = new SoundEvent(new ResourceLocation("quavaren", "hurtclassic")).setRegistryName("hurtclassic");
	private final List<ModElement> elements = new ArrayList<>();
	private int messageID = 0;

	public QuavarenModElements() {
		try {
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("quavaren").getFile().getScanResult().getAnnotations())
				if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(QuavarenModElements.class)
							.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not build a mod element", e);
		}
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids start at 0 and rise by one per call, so the three GUI elements get 0, 1 and 2 in the
		// order their constructors run; both sides must register the same messages in the same
		// order for the ids to match.
		QuavarenMod.PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, messageConsumer);
	}

	public static abstract class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final QuavarenModElements elements;
		protected final int sortid;

		public ModElement(QuavarenModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
