/*
 * Pairs the cultivator, cloner and Paleopedia menu types with the screen classes that draw them,
 * on the client only. Forge calls the single static handler at client setup. The handler queues
 * one task, and that task passes each menu type from AgeOfTravelRwModMenus to MenuScreens.m_96206_
 * together with a screen constructor reference. The menu types must already be registered in
 * AgeOfTravelRwModMenus when the task runs.
 */
package net.norvator.ageoftravelrw.init;

import net.norvator.ageoftravelrw.client.gui.ClonerGUIScreen;
import net.norvator.ageoftravelrw.client.gui.CultivatorGUIScreen;
import net.norvator.ageoftravelrw.client.gui.PaleopediaBaseScreen;
import net.norvator.ageoftravelrw.client.gui.PaleopediaBiomeCooksoniaScreen;
import net.norvator.ageoftravelrw.client.gui.PaleopediaBiomesBaseScreen;
import net.norvator.ageoftravelrw.client.gui.PaleopediaCarchaScreen;
import net.norvator.ageoftravelrw.client.gui.PaleopediaCrateromysScreen;
import net.norvator.ageoftravelrw.client.gui.PaleopediaIntroductionScreen;
import net.norvator.ageoftravelrw.client.gui.PaleopediaPageAmberMosquitoScreen;
import net.norvator.ageoftravelrw.client.gui.PaleopediaPageAmberScreen;
import net.norvator.ageoftravelrw.client.gui.PaleopediaPageAnomaScreen;
import net.norvator.ageoftravelrw.client.gui.PaleopediaPageBeelzeScreen;
import net.norvator.ageoftravelrw.client.gui.PaleopediaPageBiomassScreen;
import net.norvator.ageoftravelrw.client.gui.PaleopediaPageCarchaToothScreen;
import net.norvator.ageoftravelrw.client.gui.PaleopediaPageDNAScreen;
import net.norvator.ageoftravelrw.client.gui.PaleopediaPageEntitiesScreen;
import net.norvator.ageoftravelrw.client.gui.PaleopediaPageEntityBaseScreen;
import net.norvator.ageoftravelrw.client.gui.PaleopediaPageEotrikeScreen;
import net.norvator.ageoftravelrw.client.gui.PaleopediaPageFossilScreen;
import net.norvator.ageoftravelrw.client.gui.PaleopediaPageGiantFleaScreen;
import net.norvator.ageoftravelrw.client.gui.PaleopediaPageGoPangeaScreen;
import net.norvator.ageoftravelrw.client.gui.PaleopediaPageHerreraScreen;
import net.norvator.ageoftravelrw.client.gui.PaleopediaPageHowtoobtainDNAScreen;
import net.norvator.ageoftravelrw.client.gui.PaleopediaPageIberoScreen;
import net.norvator.ageoftravelrw.client.gui.PaleopediaPageItemsScreen;
import net.norvator.ageoftravelrw.client.gui.PaleopediaPageJadeScreen;
import net.norvator.ageoftravelrw.client.gui.PaleopediaPageNeeyamScreen;
import net.norvator.ageoftravelrw.client.gui.PaleopediaPageOpalScreen;
import net.norvator.ageoftravelrw.client.gui.PaleopediaPagePangeaScreen;
import net.norvator.ageoftravelrw.client.gui.PaleopediaPageReviveDinosScreen;
import net.norvator.ageoftravelrw.client.gui.PaleopediaPageSuevoScreen;
import net.norvator.ageoftravelrw.client.gui.PaleopediaPageXuwulongScreen;
import net.norvator.ageoftravelrw.client.gui.PaleopediaSmilodonScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AgeOfTravelRwModScreens {
	/**
	 * This method must stay static: the class-level annotation subscribes the class itself, not an
	 * instance, so an instance method would never be called.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers run on a parallel mod-loading thread. enqueueWork defers the
		// lambda to the main thread after the event, so the pairings below are added one by one
		// without racing other mods that change the same screen table.
		event.enqueueWork(() -> {
			// Each call reads the menu type from its RegistryObject through get(), which works
			// only once the menu registry has been filled. Registries are filled before client
			// setup, so the order of lines in this lambda does not matter. The constructor
			// reference is what the game calls to build the screen when a menu of that type opens
			// on the client.
			MenuScreens.m_96206_(AgeOfTravelRwModMenus.CULTIVATOR_GUI.get(), CultivatorGUIScreen::new);
			MenuScreens.m_96206_(AgeOfTravelRwModMenus.PALEOPEDIA_BASE.get(), PaleopediaBaseScreen::new);
			MenuScreens.m_96206_(AgeOfTravelRwModMenus.PALEOPEDIA_INTRODUCTION.get(), PaleopediaIntroductionScreen::new);
			MenuScreens.m_96206_(AgeOfTravelRwModMenus.PALEOPEDIA_PAGE_ITEMS.get(), PaleopediaPageItemsScreen::new);
			// Each menu type may appear only once. Pairing the same type twice makes m_96206_
			// throw an IllegalStateException for the duplicate, and the pairings after it are
			// never added.
			MenuScreens.m_96206_(AgeOfTravelRwModMenus.PALEOPEDIA_PAGE_ENTITIES.get(),
					PaleopediaPageEntitiesScreen::new);
			MenuScreens.m_96206_(AgeOfTravelRwModMenus.PALEOPEDIA_PAGE_PANGEA.get(), PaleopediaPagePangeaScreen::new);
			MenuScreens.m_96206_(AgeOfTravelRwModMenus.PALEOPEDIA_BIOMES_BASE.get(),
					PaleopediaBiomesBaseScreen::new);
			MenuScreens.m_96206_(AgeOfTravelRwModMenus.PALEOPEDIA_BIOME_COOKSONIA.get(),
					PaleopediaBiomeCooksoniaScreen::new);
			MenuScreens.m_96206_(AgeOfTravelRwModMenus.PALEOPEDIA_CARCHA.get(),
					PaleopediaCarchaScreen::new);
			MenuScreens.m_96206_(AgeOfTravelRwModMenus.PALEOPEDIA_PAGE_AMBER.get(),
					PaleopediaPageAmberScreen::new);
			MenuScreens.m_96206_(AgeOfTravelRwModMenus.PALEOPEDIA_PAGE_OPAL.get(),
					PaleopediaPageOpalScreen::new);
			MenuScreens.m_96206_(AgeOfTravelRwModMenus.PALEOPEDIA_PAGE_JADE.get(),
					PaleopediaPageJadeScreen::new);
			MenuScreens.m_96206_(AgeOfTravelRwModMenus.PALEOPEDIA_PAGE_FOSSIL.get(),
					PaleopediaPageFossilScreen::new);
			MenuScreens.m_96206_(AgeOfTravelRwModMenus.PALEOPEDIA_PAGE_EOTRIKE.get(),
					PaleopediaPageEotrikeScreen::new);
			MenuScreens.m_96206_(AgeOfTravelRwModMenus.PALEOPEDIA_PAGE_ENTITY_BASE.get(),
					PaleopediaPageEntityBaseScreen::new);
			MenuScreens.m_96206_(AgeOfTravelRwModMenus.PALEOPEDIA_PAGE_BIOMASS.get(),
					PaleopediaPageBiomassScreen::new);
			MenuScreens.m_96206_(AgeOfTravelRwModMenus.PALEOPEDIA_PAGE_DNA.get(),
					PaleopediaPageDNAScreen::new);
			MenuScreens.m_96206_(AgeOfTravelRwModMenus.PALEOPEDIA_PAGE_CARCHA_TOOTH.get(),
					PaleopediaPageCarchaToothScreen::new);
			MenuScreens.m_96206_(AgeOfTravelRwModMenus.PALEOPEDIA_PAGE_HOWTOOBTAIN_DNA.get(),
					PaleopediaPageHowtoobtainDNAScreen::new);
			MenuScreens.m_96206_(AgeOfTravelRwModMenus.PALEOPEDIA_PAGE_AMBER_MOSQUITO.get(),
					PaleopediaPageAmberMosquitoScreen::new);
			MenuScreens.m_96206_(AgeOfTravelRwModMenus.PALEOPEDIA_PAGE_HERRERA.get(),
					PaleopediaPageHerreraScreen::new);
			MenuScreens.m_96206_(AgeOfTravelRwModMenus.PALEOPEDIA_PAGE_BEELZE.get(),
					PaleopediaPageBeelzeScreen::new);
			MenuScreens.m_96206_(AgeOfTravelRwModMenus.PALEOPEDIA_PAGE_NEEYAM.get(),
					PaleopediaPageNeeyamScreen::new);
			MenuScreens.m_96206_(AgeOfTravelRwModMenus.PALEOPEDIA_PAGE_ANOMA.get(),
					PaleopediaPageAnomaScreen::new);
			MenuScreens.m_96206_(AgeOfTravelRwModMenus.PALEOPEDIA_PAGE_IBERO.get(),
					PaleopediaPageIberoScreen::new);
			MenuScreens.m_96206_(AgeOfTravelRwModMenus.PALEOPEDIA_PAGE_XUWULONG.get(),
					PaleopediaPageXuwulongScreen::new);
			MenuScreens.m_96206_(AgeOfTravelRwModMenus.PALEOPEDIA_PAGE_SUEVO.get(),
					PaleopediaPageSuevoScreen::new);
			MenuScreens.m_96206_(AgeOfTravelRwModMenus.PALEOPEDIA_PAGE_REVIVE_DINOS.get(),
					PaleopediaPageReviveDinosScreen::new);
			MenuScreens.m_96206_(AgeOfTravelRwModMenus.PALEOPEDIA_PAGE_GO_PANGEA.get(),
					PaleopediaPageGoPangeaScreen::new);
			// A menu type left out of this list has no screen on the client: opening it only logs
			// a warning and shows nothing. Any new menu added to AgeOfTravelRwModMenus needs its
			// own line here.
			MenuScreens.m_96206_(AgeOfTravelRwModMenus.CLONER_GUI.get(), ClonerGUIScreen::new);
			MenuScreens.m_96206_(AgeOfTravelRwModMenus.PALEOPEDIA_PAGE_GIANT_FLEA.get(),
					PaleopediaPageGiantFleaScreen::new);
			MenuScreens.m_96206_(AgeOfTravelRwModMenus.PALEOPEDIA_SMILODON.get(),
					PaleopediaSmilodonScreen::new);
			// The menu type's menu class must match the class the screen constructor accepts,
			// because m_96206_ ties the two together by their type parameters and rejects a
			// mismatch at compile time.
			MenuScreens.m_96206_(AgeOfTravelRwModMenus.PALEOPEDIA_CRATEROMYS.get(),
					PaleopediaCrateromysScreen::new);
		});
	}
}
