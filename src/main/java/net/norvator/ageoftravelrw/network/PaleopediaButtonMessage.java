/*
 * Shared base for Paleopedia button messages that carry a button id and a block position.
 * Subclasses call register during setup and implement their action with openPage. In openPage, the
 * button id indexes a list of menu suppliers.
 */
package net.norvator.ageoftravelrw.network;

import java.util.function.Supplier;

import net.norvator.ageoftravelrw.AgeOfTravelRwMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.NetworkEvent;

public abstract class PaleopediaButtonMessage {
	protected final int buttonID, x, y, z;

	protected PaleopediaButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	protected interface Factory<T> {
		T create(int buttonID, int x, int y, int z);
	}

	protected interface ButtonAction {
		void handle(Player entity, int buttonID, int x, int y, int z);
	}

	/**
	 * The encoder writes buttonID, x, y and z, and the decoder reads them back in the same order
	 * through factory. The handler queues action on the main thread with the sender and marks the
	 * packet handled.
	 */
	protected static <T extends PaleopediaButtonMessage> void register(Class<T> type, Factory<T> factory, ButtonAction action) {
		AgeOfTravelRwMod.addNetworkMessage(type, (message, buffer) -> {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}, buffer -> factory.create(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()), (message, contextSupplier) -> {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> action.handle(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		});
	}

	@SafeVarargs
	protected static void openPage(Player entity, int buttonID, int x, int y, int z, Supplier<? extends MenuType<?>>... pages) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		// Nothing opens unless the id is within the page list and m_46805_ accepts the position.
		// With six pages, for example, ids 0 to 5 work, and 6 or -1 do nothing.
		if (buttonID >= 0 && buttonID < pages.length && entity.m_9236_().m_46805_(pos))
			AgeOfTravelRwMod.openMenu(entity, pos, pages[buttonID].get());
	}
}
