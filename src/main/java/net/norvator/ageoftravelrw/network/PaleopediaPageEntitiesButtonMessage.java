/*
 * Paleopedia button message that maps fourteen button ids to pages through openPage. Encoding,
 * decoding and queued handling come from PaleopediaButtonMessage.register.
 */
package net.norvator.ageoftravelrw.network;

import net.norvator.ageoftravelrw.init.AgeOfTravelRwModMenus;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PaleopediaPageEntitiesButtonMessage extends PaleopediaButtonMessage {
	public PaleopediaPageEntitiesButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Ids follow list order. Id 0 gives PALEOPEDIA_INTRODUCTION, 1 PALEOPEDIA_CARCHA, 2
		// EOTRIKE, 3 HERRERA, 4 NEEYAM, 5 SUEVO, 6 IBERO, 7 XUWULONG, 8 AMBER_MOSQUITO, 9 ANOMA,
		// 10 BEELZE, 11 GIANT_FLEA, 12 PALEOPEDIA_SMILODON and 13 PALEOPEDIA_CRATEROMYS. Id 14 or
		// more is ignored. Any screen sending these ids must use the same order.
		openPage(entity, buttonID, x, y, z, AgeOfTravelRwModMenus.PALEOPEDIA_INTRODUCTION, AgeOfTravelRwModMenus.PALEOPEDIA_CARCHA, AgeOfTravelRwModMenus.PALEOPEDIA_PAGE_EOTRIKE, AgeOfTravelRwModMenus.PALEOPEDIA_PAGE_HERRERA, AgeOfTravelRwModMenus.PALEOPEDIA_PAGE_NEEYAM, AgeOfTravelRwModMenus.PALEOPEDIA_PAGE_SUEVO, AgeOfTravelRwModMenus.PALEOPEDIA_PAGE_IBERO, AgeOfTravelRwModMenus.PALEOPEDIA_PAGE_XUWULONG, AgeOfTravelRwModMenus.PALEOPEDIA_PAGE_AMBER_MOSQUITO, AgeOfTravelRwModMenus.PALEOPEDIA_PAGE_ANOMA, AgeOfTravelRwModMenus.PALEOPEDIA_PAGE_BEELZE, AgeOfTravelRwModMenus.PALEOPEDIA_PAGE_GIANT_FLEA, AgeOfTravelRwModMenus.PALEOPEDIA_SMILODON, AgeOfTravelRwModMenus.PALEOPEDIA_CRATEROMYS);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(PaleopediaPageEntitiesButtonMessage.class, PaleopediaPageEntitiesButtonMessage::new, PaleopediaPageEntitiesButtonMessage::handleButtonAction);
	}
}
