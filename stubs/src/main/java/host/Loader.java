// Host example: the part that loads the mod as Forge does.
package host;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.library.load.registration.RecipeRegistration;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.commands.Commands;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/** Loads the mod once, as Forge does, and keeps the start report: one line per thing put in place. */
class Loader {
	static final String MOD_PACKAGE = "net/mcreator/shellshock";
	static final List<String> report = new ArrayList<>();
	static final List<CreativeModeTab> tabs = new ArrayList<>();
	private static boolean loaded;

	static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		Bootstrap.bootStrap();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = scan();
		Class<?> modClass = null;
		int modSubscribers = 0, forgeSubscribers = 0;
		for (Class<?> c : classes) {
			if (c.isAnnotationPresent(Mod.class))
				modClass = c;
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub == null || !Arrays.asList(sub.value()).contains(Dist.CLIENT))
				continue;
			if (sub.bus() == Mod.EventBusSubscriber.Bus.MOD) {
				modBus.register(c);
				modSubscribers++;
			} else {
				MinecraftForge.EVENT_BUS.register(c);
				forgeSubscribers++;
			}
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class under " + MOD_PACKAGE);
		try {
			modClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct " + modClass.getName(), e);
		}
		fire(modBus, new FMLConstructModEvent());
		for (ForgeRegistry<?> registry : ForgeRegistry.ALL)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		fire(modBus, new FMLCommonSetupEvent());
		fire(modBus, new FMLClientSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent());
		Commands commands = new Commands();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
		for (ForgeRegistry<?> registry : ForgeRegistry.ALL)
			for (Object value : registry.getValues())
				if (value instanceof CreativeModeTab tab) {
					tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(true));
					tabs.add(tab);
				}
		RecipeRegistration jei = new RecipeRegistration();
		// Each plugin gets only registerRecipes; JEI also calls its other hooks, such as
		// registerItemSubtypes and registerCategories, before that.
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(JeiPlugin.class))
				try {
					((IModPlugin) c.getDeclaredConstructor().newInstance()).registerRecipes(jei);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot construct JEI plugin " + c.getName(), e);
				}

		for (ForgeRegistry<?> registry : ForgeRegistry.ALL) {
			String modid = modClass.getAnnotation(Mod.class).value();
			long own = registry.getKeys().stream().filter(k -> k.m_135827_().equals(modid)).count();
			report.add("registry " + registry.getRegistryName() + ": " + own + " " + modid + " entries (" + (registry.getKeys().size() - own) + " minecraft)");
		}
		report.add("mod " + modClass.getName() + " constructed; subscriber classes on the mod bus: " + modSubscribers + ", on the Forge bus: " + forgeSubscribers);
		report.add("config files registered: " + ModLoadingContext.get().configFiles);
		report.add("key mappings: " + RegisterKeyMappingsEvent.REGISTERED.stream().map(KeyMapping::m_90860_).toList());
		report.add("screen pairings: " + MenuScreens.count());
		report.add("layer definitions: " + Minecraft.m_91087_().m_91290_().layers.size() + ", entity renderers: " + Minecraft.m_91087_().m_91290_().renderers.size() + ", block entity renderers: "
				+ EntityRenderersEvent.RegisterRenderers.BLOCK_ENTITY_RENDERERS.size());
		report.add("particle providers: " + RegisterParticleProvidersEvent.REGISTERED.size());
		report.add("commands: " + commands.m_82094_().getRoot().getChildren().stream().map(n -> "/" + n.getName()).toList());
		report.add("creative tabs: " + tabs.size() + ", entries: " + tabs.stream().mapToInt(t -> t.m_261235_().size()).sum());
		report.add("JEI information pages: " + jei.pages);
	}

	/** Posts a lifecycle event, then runs the work its listeners enqueued. */
	private static void fire(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runEnqueuedWork();
	}

	/** Every class of the mod's package, from each classpath folder that holds it (mod/target/classes), in name order. */
	private static List<Class<?>> scan() {
		List<String> names = new ArrayList<>();
		ClassLoader loader = Loader.class.getClassLoader();
		try {
			for (URL url : Collections.list(loader.getResources(MOD_PACKAGE))) {
				Path root = Path.of(url.toURI());
				try (Stream<Path> files = Files.walk(root)) {
					files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(MOD_PACKAGE + "/" + root.relativize(p).toString().replace('\\', '/')));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		Collections.sort(names);
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names) {
			try {
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		return classes;
	}
}
