// Game stand-in.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

// The host's part: finds the mod by its META-INF/mods.toml and loads it in the order Forge does.
public class Launcher {
	private static final List<String> report = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		load().forEach(System.out::println);
	}

	// Loads the mod once; gives what it registered, a line each.
	public static synchronized List<String> load() throws Exception {
		if (!report.isEmpty())
			return report;
		URL modsToml = Launcher.class.getResource("/META-INF/mods.toml");
		Matcher modId = Pattern.compile("modId=\"(\\w+)\"").matcher(new String(Files.readAllBytes(Paths.get(modsToml.toURI())), StandardCharsets.UTF_8));
		modId.find();
		String namespace = modId.group(1);
		ModFile file = new ModFile(Paths.get(modsToml.toURI()).getParent().getParent());
		ModList.get().files.put(namespace, new ModFileInfo(file));
		FMLJavaModLoadingContext.get().activeNamespace = namespace;
		for (AnnotationData annotation : file.getScanResult().getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))
					&& Class.forName(annotation.getClassType().getClassName()).getAnnotation(Mod.class).value().equals(namespace))
				Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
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
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
		ForgeRegistries.ITEMS.entries().forEach((id, item) -> report.add("item " + id + " in tab " + item.getGroup().label));
		lines("entity type", ForgeRegistries.ENTITIES.entries().keySet());
		lines("sound event", ForgeRegistries.SOUND_EVENTS.entries().keySet().stream().filter(id -> id.getNamespace().equals(namespace))
				.collect(Collectors.toList()));
		lines("container type", ForgeRegistries.CONTAINERS.entries().keySet());
		AttributeModifierMap.BY_TYPE.forEach((type, map) -> report.add("attributes of " + type.getRegistryName() + " " + map.values));
		DungeonHooks.MOBS.forEach((type, weight) -> report.add("dungeon mob " + type.getRegistryName() + " weight " + weight));
		lines("screen factory for", ScreenManager.FACTORIES.keySet().stream().map(ContainerType::getRegistryName).collect(Collectors.toList()));
		lines("entity renderer for", RenderingRegistry.FACTORIES.keySet().stream().map(EntityType::getRegistryName).collect(Collectors.toList()));
		lines("game bus listener", MinecraftForge.EVENT_BUS.listenerNames());
		return report;
	}

	// Sets the static final field to the entry its annotation names, as Forge does; a name that no
	// registry holds leaves it null.
	private static void fillObjectHolder(Field field) throws ReflectiveOperationException {
		ResourceLocation id = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
		Object value = Stream.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.CONTAINERS)
				.map(registry -> registry.getValue(id)).filter(field.getType()::isInstance).findFirst().orElse(null);
		if (value == null)
			return;
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		Object offset = unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
		report.add("object holder " + field.getDeclaringClass().getName() + "." + field.getName() + " = " + id);
	}

	private static void lines(String label, Collection<?> values) {
		values.forEach(value -> report.add(label + " " + value));
	}
}
