// The host's part, done as Forge would: loads the mod, fires the loading events and starts a local game.
package net.norvator.ageoftravelrw.example;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.norvator.ageoftravelrw.AgeOfTravelRwMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * All state here is the single loaded flag, so the mod is loaded at most once per class loader,
 * and both newGame and main go through load first.
 */
public class ModHost {
	private static boolean loaded;

	/**
	 * Synchronized, so a second caller waits until the first load has finished and then returns at
	 * once; the flag is set before any step runs, so a load that throws part way is not run again.
	 */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		// begin() runs before the mod is constructed because the constructor finds its bus through
		// FMLJavaModLoadingContext.get().
		IEventBus modBus = FMLJavaModLoadingContext.begin().getModEventBus();
		// The instance is not kept; what matters is the constructor attaching the deferred
		// registers to the bus.
		new AgeOfTravelRwMod();
		for (Class<?> type : modClasses()) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Classes without the annotation are skipped; a bus() of MOD goes to the mod bus, and
			// any other value goes to the game-wide bus.
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// Posts one RegisterEvent per registry in this fixed order, so blocks are registered
		// before anything registered for items runs.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.MENU_TYPES))
			modBus.post(new RegisterEvent(registry.getRegistryKey()));
		modBus.post(new RegisterEvent(Registries.f_279569_));
		modBus.post(new EntityAttributeCreationEvent());
		// Common setup runs, then client setup; runQueuedWork runs the work that listeners queued
		// on each event before the next event fires.
		for (ParallelDispatchEvent setup : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
			modBus.post(setup);
			setup.runQueuedWork();
		}
		// Renderer and color events come after registration and setup, since handlers such as the
		// leaves colors read registered blocks.
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterColorHandlersEvent.Block());
		modBus.post(new RegisterColorHandlersEvent.Item());
		for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS.getValues())
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
	}

	/**
	 * Each call builds new server and client players and overwrites Minecraft's f_91073_ and
	 * f_91074_, so only the latest game is reachable there; the client player reaches the returned
	 * server player through its server field.
	 */
	public static ServerPlayer newGame() {
		load();
		ServerPlayer server = new ServerPlayer(new ServerLevel());
		ClientLevel level = new ClientLevel();
		LocalPlayer client = new LocalPlayer(level);
		client.server = server;
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.m_91152_(null);
		minecraft.f_91073_ = level;
		minecraft.f_91074_ = client;
		return server;
	}

	private static List<Class<?>> modClasses() {
		try {
			Path root = Path.of(AgeOfTravelRwMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			try (Stream<Path> files = Files.walk(root.resolve("net/norvator/ageoftravelrw"))) {
				// Example: root/net/norvator/ageoftravelrw/block/ClonerBlock.class relativizes to
				// net/norvator/ageoftravelrw/block/ClonerBlock.class, then becomes
				// net.norvator.ageoftravelrw.block.ClonerBlock; try-with-resources closes the
				// handles Files.walk keeps open.
				return files.map(root::relativize).map(Path::toString).filter(name -> name.endsWith(".class")).map(name -> name.replace(".class", "").replace('/', '.')).map(ModHost::loadClass).toList();
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot read the mod's classes", e);
		}
	}

	private static Class<?> loadClass(String name) {
		try {
			// initialize is false, so the scan runs no static initializers, and each class
			// initializes later on its first real use.
			return Class.forName(name, false, ModHost.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	public static void main(String[] args) {
		load();
		// A screen counts when MenuScreens returns a constructor for the menu type, and a renderer
		// counts when the entity type is a key of EntityRenderers.f_174031_.
		long screens = ForgeRegistries.MENU_TYPES.getValues().stream().filter(type -> MenuScreens.getConstructor(type) != null).count();
		long renderers = ForgeRegistries.ENTITY_TYPES.getValues().stream().filter(EntityRenderers.f_174031_::containsKey).count();
		System.out.println("Loaded age_of_travel_rw: " + ForgeRegistries.BLOCKS.getValues().size() + " blocks, " + ForgeRegistries.ITEMS.getValues().size() + " items, " + ForgeRegistries.ENTITY_TYPES.getValues().size() + " entity types, "
				+ ForgeRegistries.MENU_TYPES.getValues().size() + " menus, " + ForgeRegistries.MOB_EFFECTS.getValues().size() + " mob effects, " + ForgeRegistries.SOUND_EVENTS.getValues().size() + " sounds, " + ForgeRegistries.CREATIVE_MODE_TABS.getValues().size()
				+ " creative tabs, " + screens + " screens, " + renderers + " entity renderers");
	}
}
