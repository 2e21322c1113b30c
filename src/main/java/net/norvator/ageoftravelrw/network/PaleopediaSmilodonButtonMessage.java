/*
 * Ties one Paleopedia button message to the Smilodon page's handler. During Forge's common setup
 * on the mod bus, registerMessage passes this class, its four-int constructor and
 * handleButtonAction to the inherited register. The handler sends only PALEOPEDIA_PAGE_ENTITIES.
 */
package net.norvator.ageoftravelrw.network;

import net.norvator.ageoftravelrw.init.AgeOfTravelRwModMenus;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PaleopediaSmilodonButtonMessage extends PaleopediaButtonMessage {
	public PaleopediaSmilodonButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * Passes the button id and block position to openPage unchanged, with PALEOPEDIA_PAGE_ENTITIES
	 * as the only menu type.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		openPage(entity, buttonID, x, y, z, AgeOfTravelRwModMenus.PALEOPEDIA_PAGE_ENTITIES);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(PaleopediaSmilodonButtonMessage.class, PaleopediaSmilodonButtonMessage::new, PaleopediaSmilodonButtonMessage::handleButtonAction);
	}
}
