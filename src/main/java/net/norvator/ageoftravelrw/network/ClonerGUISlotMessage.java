/*
 * Network message carrying six ints: a slot id, a block position, a change type and a meta value.
 * During common setup, registerMessage hands the encoder, the decoding constructor and the handler
 * to AgeOfTravelRwMod.addNetworkMessage. On receipt, handler queues handleSlotAction through the
 * context, and that may run TakeItemFromClonerProcedure for the sending player.
 */
package net.norvator.ageoftravelrw.network;

import java.util.function.Supplier;

import net.norvator.ageoftravelrw.AgeOfTravelRwMod;
import net.norvator.ageoftravelrw.procedures.TakeItemFromClonerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClonerGUISlotMessage {
	private final int slotID, x, y, z, changeType, meta;

	public ClonerGUISlotMessage(int slotID, int x, int y, int z, int changeType, int meta) {
		this.slotID = slotID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.changeType = changeType;
		this.meta = meta;
	}

	/**
	 * Reads the ints in exactly the order buffer writes them. Changing either order shifts every
	 * field, for example putting x into slotID.
	 */
	public ClonerGUISlotMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(ClonerGUISlotMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.slotID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		buffer.writeInt(message.changeType);
		buffer.writeInt(message.meta);
	}

	public static void handler(ClonerGUISlotMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		// enqueueWork defers the action to the main game thread rather than running it on the
		// network thread. Marking the packet handled happens right away, before the queued work
		// runs.
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleSlotAction(context.getSender(), message.slotID, message.changeType, message.meta, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleSlotAction(Player entity, int slot, int changeType, int meta, int x, int y, int z) {
		// Only one case acts: slot 3 with changeType 1, and only when m_46805_ accepts the
		// position. Slot 3 with changeType 0, or any other slot, does nothing.
		if (slot == 3 && changeType == 1 && entity.m_9236_().m_46805_(BlockPos.m_274561_(x, y, z)))
			TakeItemFromClonerProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AgeOfTravelRwMod.addNetworkMessage(ClonerGUISlotMessage.class, ClonerGUISlotMessage::buffer, ClonerGUISlotMessage::new, ClonerGUISlotMessage::handler);
	}
}
