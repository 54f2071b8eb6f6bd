// Stand-in for Forge 47's mod loading: finds the mods beside META-INF/mods.toml, builds them and fires the lifecycle once per JVM.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
	private static boolean loaded;
	private static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();
	private static final Map<EntityType<?>, EntityRenderer<?>> ENTITY_RENDERERS = new LinkedHashMap<>();
	private static final List<ModConfig> CONFIGS = new ArrayList<>();

	public static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> mods = new ArrayList<>();
		for (Class<?> c : scan()) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Dist list and modid are ignored, so each subscriber registers on every side, where
			// Forge skips a class whose value() omits the running dist.
			if (sub != null)
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			if (c.isAnnotationPresent(Mod.class))
				mods.add(c);
		}
		for (Class<?> c : mods) {
			ModLoadingContext.get().activeNamespace = c.getAnnotation(Mod.class).value();
			try {
				c.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot construct mod " + c.getName(), e.getCause() != null ? e.getCause() : e);
			}
		}
		fire(modBus, new FMLConstructModEvent());
		for (var key : ForgeRegistries.registrationOrder())
			modBus.post(new RegisterEvent(key));
		fire(modBus, new FMLCommonSetupEvent());
		fire(modBus, new InterModEnqueueEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new EntityAttributeModificationEvent());
		for (var tab : CreativeModeTabs.vanillaTabs())
			modBus.post(new BuildCreativeModeTabContentsEvent(tab));
		// Client-only events are posted in the same run as the common ones, where Forge fires them
		// only on a physical client.
		modBus.post(new RegisterKeyMappingsEvent(KEY_MAPPINGS));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context();
		providers.forEach((type, provider) -> ENTITY_RENDERERS.put(type, provider.m_174009_(context)));
		fire(modBus, new FMLClientSetupEvent());
	}

	public static List<KeyMapping> keyMappings() {
		return KEY_MAPPINGS;
	}

	public static Map<EntityType<?>, EntityRenderer<?>> entityRenderers() {
		return ENTITY_RENDERERS;
	}

	public static List<InterModComms.IMCMessage> imcMessages() {
		return InterModComms.MESSAGES;
	}

	public static List<ModConfig> configs() {
		return CONFIGS;
	}

	/**
	 * Listeners run one after another on the calling thread, where Forge dispatches these events
	 * to the mods in parallel.
	 */
	private static void fire(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runWork();
	}

	// Every class beside a META-INF/mods.toml whose bytes name @Mod, loaded without initialising it.
	private static List<Class<?>> scan() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader() != null ? Thread.currentThread().getContextClassLoader() : ModLoader.class.getClassLoader();
		TreeSet<String> names = new TreeSet<>();
		List<Class<?>> found = new ArrayList<>();
		try {
			Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				Path root = Paths.get(tomls.nextElement().toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					for (Path p : files.filter(p -> p.toString().endsWith(".class")).toList())
						if (namesMod(Files.readAllBytes(p)))
							names.add(root.relativize(p).toString().replace('\\', '/'));
				}
			}
			for (String n : names)
				found.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, loader));
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException("Cannot scan the mods", e);
		}
		return found;
	}

	private static boolean namesMod(byte[] bytes) {
		return new String(bytes, StandardCharsets.ISO_8859_1).contains("Lnet/minecraftforge/fml/common/Mod");
	}
}
