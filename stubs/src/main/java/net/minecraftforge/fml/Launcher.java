// Game stand-in.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Paths;
import java.util.*;

import org.objectweb.asm.Type;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.*;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.*;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.*;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.*;

// The host's part: finds the mod by its META-INF/mods.toml and loads it in the order Forge does.
public class Launcher {
	private static final List<String> report = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		load().forEach(System.out::println);
	}

	public static synchronized List<String> load() throws Exception {
		if (!report.isEmpty())
			return report;
		URL modsToml = Launcher.class.getResource("/META-INF/mods.toml");
		Scanner toml = new Scanner(modsToml.openStream(), "UTF-8");
		// Reads only the first modId here, whereas Forge loads every mod the toml declares.
		toml.findWithinHorizon("modId=\"(\\w+)\"", 0);
		String namespace = toml.match().group(1);
		ModFile file = new ModFile(Paths.get(modsToml.toURI()).getParent().getParent());
		ModList.get().files.put(namespace, new ModFileInfo(file));
		FMLJavaModLoadingContext.get().activeNamespace = namespace;
		for (AnnotationData annotation : file.getScanResult().getAnnotations()) {
			Type type = annotation.getAnnotationType();
			Class<?> annotated = type.equals(Type.getType(Mod.class)) ? Class.forName(annotation.getClassType().getClassName()) : null;
			if (annotated != null && annotated.getAnnotation(Mod.class).value().equals(namespace))
				annotated.getConstructor().newInstance();
		}
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		bus.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
		bus.post(new RegistryEvent.Register<>(ContainerType.class, ForgeRegistries.CONTAINERS));
		for (AnnotationData annotation : file.getScanResult().getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				fillObjectHolder(Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName()));
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new FMLCommonSetupEvent());
		// Both client events are posted unconditionally here, whereas Forge posts them only on a
		// physical client.
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
		ForgeRegistries.ITEMS.entries().forEach((id, item) -> report.add("item " + id + " in tab " + item.getGroup().label));
		lines("entity type", ForgeRegistries.ENTITIES.entries().values());
		ForgeRegistries.SOUND_EVENTS.entries().keySet().stream().filter(id -> id.getNamespace().equals(namespace))
				.forEach(id -> report.add("sound event " + id));
		lines("container type", ForgeRegistries.CONTAINERS.entries().values());
		AttributeModifierMap.BY_TYPE.forEach((type, map) -> report.add("attributes of " + type + " " + map.values));
		DungeonHooks.MOBS.forEach((type, weight) -> report.add("dungeon mob " + type + " weight " + weight));
		lines("screen factory for", ScreenManager.FACTORIES.keySet());
		lines("entity renderer for", RenderingRegistry.FACTORIES.keySet());
		lines("game bus listener", MinecraftForge.EVENT_BUS.listenerNames());
		return report;
	}

	// Sets the static final field to the item its annotation names, as Forge does.
	private static void fillObjectHolder(Field field) throws ReflectiveOperationException {
		ResourceLocation id = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		Object offset = unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		// Looks the name up among items only, whereas Forge resolves a holder against the registry
		// matching the field's type.
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, ForgeRegistries.ITEMS.getValue(id));
		report.add("object holder " + field.getDeclaringClass().getName() + "." + field.getName() + " = " + id);
	}

	private static void lines(String label, Collection<?> values) {
		values.forEach(value -> report.add(label + " " + value));
	}
}
