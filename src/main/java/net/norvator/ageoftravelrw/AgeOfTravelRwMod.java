/*
 * Declares the mod under the id age_of_travel_rw, opens its network channel, and on construction
 * attaches seven deferred registers to the mod event bus. Message types get consecutive ids as
 * they are added, and openMenu is the shared path the blocks use to open their screens for
 * server-side players.
 */
package net.norvator.ageoftravelrw;

import io.netty.buffer.Unpooled;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.norvator.ageoftravelrw.init.AgeOfTravelRwModBlocks;
import net.norvator.ageoftravelrw.init.AgeOfTravelRwModEntities;
import net.norvator.ageoftravelrw.init.AgeOfTravelRwModItems;
import net.norvator.ageoftravelrw.init.AgeOfTravelRwModMenus;
import net.norvator.ageoftravelrw.init.AgeOfTravelRwModMobEffects;
import net.norvator.ageoftravelrw.init.AgeOfTravelRwModSounds;
import net.norvator.ageoftravelrw.init.AgeOfTravelRwModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("age_of_travel_rw")
public class AgeOfTravelRwMod {
	public static final String MODID = "age_of_travel_rw";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The version supplier and both acceptance tests use the same string, so a peer is accepted
	 * only when its version equals "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public AgeOfTravelRwMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Registers are attached in the order below, and ModHost constructs the mod before it
		// posts any RegisterEvent, so all seven are already listening.
		AgeOfTravelRwModSounds.REGISTRY.register(bus);
		AgeOfTravelRwModBlocks.REGISTRY.register(bus);
		AgeOfTravelRwModItems.REGISTRY.register(bus);
		AgeOfTravelRwModEntities.REGISTRY.register(bus);
		AgeOfTravelRwModTabs.REGISTRY.register(bus);
		AgeOfTravelRwModMobEffects.REGISTRY.register(bus);
		AgeOfTravelRwModMenus.REGISTRY.register(bus);
	}

	/**
	 * Ids follow call order: the first message gets 0, the second gets 1, and so on, so both sides
	 * must add the same types in the same order for the ids to match.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Does nothing unless entity is a ServerPlayer; the menu factory gets a fresh buffer that
	 * carries pos, so the server-side menu reads the same position the client receives.
	 */
	public static void openMenu(Entity entity, BlockPos pos, MenuType<?> menu) {
		if (entity instanceof ServerPlayer _ent)
			NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)), Component.m_237119_()), pos);
	}
}
