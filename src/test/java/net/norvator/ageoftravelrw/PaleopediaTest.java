/*
 * Drives the Paleopedia book through a fresh game per test: it opens the book from the main hand,
 * clicks widgets on whichever screen the client shows, and after each step checks that the server
 * player, the client player and the screen agree on the open page. Buttons are found by index
 * through the static guistate map of the current menu's class, so page chains are written as index
 * lists from the introduction. A recording GuiGraphics lets tests match drawn creatures, labels
 * and tooltips, and button messages are also sent straight to the packet handler.
 */
package net.norvator.ageoftravelrw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.norvator.ageoftravelrw.example.ModHost;
import net.norvator.ageoftravelrw.init.AgeOfTravelRwModItems;
import net.norvator.ageoftravelrw.network.PaleopediaBiomesBaseButtonMessage;
import net.norvator.ageoftravelrw.network.PaleopediaIntroductionButtonMessage;
import net.norvator.ageoftravelrw.network.PaleopediaPageEntityBaseButtonMessage;
import net.norvator.ageoftravelrw.network.PaleopediaPageItemsButtonMessage;
import net.norvator.ageoftravelrw.world.inventory.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PaleopediaTest {
	private final Minecraft mc = Minecraft.m_91087_();
	private ServerPlayer player;

	@BeforeEach
	void start() {
		// Each test starts a new game; the coordinates set next are what assertPage expects in
		// every menu's x, y and z.
		player = ModHost.newGame();
		player.m_6034_(3, 64, -7);
	}

	private void openBook() {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AgeOfTravelRwModItems.PALEOPEDIA.get()));
		AgeOfTravelRwModItems.PALEOPEDIA.get().m_7203_(player.m_284548_(), player, InteractionHand.MAIN_HAND);
	}

	private AbstractContainerScreen<?> screen() {
		// Casting null gives null, so this returns null once the book is closed; any screen of
		// another type throws ClassCastException.
		return (AbstractContainerScreen<?>) mc.f_91080_;
	}

	private AbstractWidget button(int n) throws ReflectiveOperationException {
		Object menu = screen().m_6262_();
		// On the introduction, index 0 maps to imagebutton_gui_box_bigger1 and index n appends n
		// (2 gives imagebutton_gui_box_bigger12); on other pages 0 is imagebutton_gui_arrow2, 1 is
		// imagebutton_gui_box1 and n above 1 appends n - 1 (3 gives imagebutton_gui_box12).
		String name = menu instanceof PaleopediaIntroductionMenu ? "imagebutton_gui_box_bigger1" + (n == 0 ? "" : n) : n == 0 ? "imagebutton_gui_arrow2" : "imagebutton_gui_box1" + (n == 1 ? "" : n - 1);
		// A menu class without a public guistate field throws NoSuchFieldException, and an unknown
		// key yields null, which fails at the first coordinate call.
		return (AbstractWidget) ((Map<?, ?>) menu.getClass().getField("guistate").get(null)).get("button:" + name);
	}

	private void click(int... buttons) throws ReflectiveOperationException {
		// screen() is read again for every index, so after a click opens a page the next index is
		// looked up there; click(0, 1) from the items page goes back to the introduction, then
		// opens the entities page.
		for (int n : buttons) {
			AbstractWidget button = button(n);
			// The point 8 right and 5 down from the corner lies inside any widget at least 9 wide
			// and 6 tall; the test fails if no widget takes the click.
			assertTrue(screen().m_6375_(button.m_252754_() + 8, button.m_252907_() + 5, 0));
		}
	}

	private List<String> render(int mouseX, int mouseY) {
		// A new recorder per call, so the list holds only this frame's entries, each written as
		// kind, subject, x and y.
		GuiGraphics graphics = new GuiGraphics();
		screen().m_88315_(graphics, mouseX, mouseY, 0);
		return graphics.drawn;
	}

	private void assertPage(Object page) {
		// Server side first, then client side, so a page opened on only one side fails.
		assertEquals(page, player.f_36096_.getClass());
		assertEquals(page, mc.f_91074_.f_36096_.getClass());
		assertSame(mc.f_91074_.f_36096_, screen().m_6262_());
		// The screen class name must be the menu's with Menu replaced by Screen, e.g.
		// PaleopediaPageItemsScreen for PaleopediaPageItemsMenu.
		assertEquals(((Class<?>) page).getSimpleName().replace("Menu", "Screen"), screen().getClass().getSimpleName());
		PaleopediaMenu menu = (PaleopediaMenu) player.f_36096_;
		assertEquals(List.of(3, 64, -7), List.of(menu.x, menu.y, menu.z));
	}

	private void assertClosed() {
		assertNull(mc.f_91080_);
		// Closed means no screen, and the open menu is the f_36095_ object again on both the
		// server and the client player.
		assertSame(player.f_36095_, player.f_36096_);
		assertSame(mc.f_91074_.f_36095_, mc.f_91074_.f_36096_);
	}

	@Test
	void theBookOpensOnTheIntroductionWhoseButtonsOpenTheirPagesAndTheBackArrowReturns() throws ReflectiveOperationException {
		openBook();
		assertPage(PaleopediaIntroductionMenu.class);
		List<Class<?>> pages = List.of(PaleopediaPageItemsMenu.class, PaleopediaPageEntitiesMenu.class, PaleopediaPagePangeaMenu.class, PaleopediaPageReviveDinosMenu.class, PaleopediaPageGoPangeaMenu.class, PaleopediaPageHowtoobtainDNAMenu.class);
		for (int i = 0; i < pages.size(); i++) {
			click(i);
			assertPage(pages.get(i));
			click(0);
			assertPage(PaleopediaIntroductionMenu.class);
		}
	}

	@Test
	void eachItemAndCreatureButtonOpensItsPageAndACreaturePageDrawsItsCreature() throws ReflectiveOperationException {
		openBook();
		click(0);
		List<Class<?>> items = List.of(PaleopediaPageAmberMenu.class, PaleopediaPageFossilMenu.class, PaleopediaPageOpalMenu.class, PaleopediaPageJadeMenu.class, PaleopediaPageDNAMenu.class, PaleopediaPageCarchaToothMenu.class, PaleopediaPageBiomassMenu.class);
		// Index 0 on a page is the arrow, so click(i + 1) opens items.get(i).
		for (int i = 0; i < items.size(); i++) {
			click(i + 1);
			assertPage(items.get(i));
			click(0);
			assertPage(PaleopediaPageItemsMenu.class);
		}
		click(0, 1);
		// Each row is a page class and then the entity names it must draw, in order; the
		// Beelzebufo page expects two.
		Object[][] creatures = {{PaleopediaCarchaMenu.class, "CarcharodontosaurusEntity"}, {PaleopediaPageEotrikeMenu.class, "EotriceratopsEntity"}, {PaleopediaPageHerreraMenu.class, "HerrerasaurusEntity"}, {PaleopediaPageNeeyamMenu.class, "NeeyambaspisEntity"},
				{PaleopediaPageSuevoMenu.class, "SuevoleviathanEntity"}, {PaleopediaPageIberoMenu.class, "IberospinusEntity"}, {PaleopediaPageXuwulongMenu.class, "XuwulongEntity"}, {PaleopediaPageAmberMosquitoMenu.class, "AmberMosquitoEntity"},
				{PaleopediaPageAnomaMenu.class, "AnomalocarisEntity"}, {PaleopediaPageBeelzeMenu.class, "BeelzebufoEntity", "BeelzebufoTadpoleEntity"}, {PaleopediaPageGiantFleaMenu.class, "GiantFleaEntity"}, {PaleopediaSmilodonMenu.class, "SmilodonEntity"},
				{PaleopediaCrateromysMenu.class, "CrateromysEntity"}};
		for (int i = 0; i < creatures.length; i++) {
			click(i + 1);
			assertPage(creatures[i][0]);
			// Only entries of kind entity are kept and their second word compared with the row's
			// tail, so an extra, missing or reordered entity fails.
			assertEquals(Arrays.asList(creatures[i]).subList(1, creatures[i].length), render(0, 0).stream().filter(s -> s.startsWith("entity ")).map(s -> s.split(" ")[1]).toList());
			click(0);
			assertPage(PaleopediaPageEntitiesMenu.class);
		}
	}

	@Test
	void theSeeAlsoButtonsOfTheGuidePagesOpenTheirPages() throws ReflectiveOperationException {
		// Each row is a click path from the introduction, then the pages its buttons 1, 2 and on
		// must open; {0, 5} reaches the DNA page through the items page, {0, 7} the biomass page.
		Object[][] guides = {{new int[]{0, 5}, PaleopediaPageHowtoobtainDNAMenu.class, PaleopediaPageBiomassMenu.class, PaleopediaPageAmberMosquitoMenu.class, PaleopediaPageGiantFleaMenu.class}, {new int[]{0, 7}, PaleopediaPageDNAMenu.class},
				{new int[]{3}, PaleopediaPageHowtoobtainDNAMenu.class, PaleopediaPageBiomassMenu.class, PaleopediaPageDNAMenu.class}, {new int[]{4}, PaleopediaPagePangeaMenu.class, PaleopediaPageJadeMenu.class, PaleopediaPageOpalMenu.class},
				{new int[]{5}, PaleopediaPageAmberMosquitoMenu.class, PaleopediaPageDNAMenu.class}, {new int[]{2}, PaleopediaBiomeCooksoniaMenu.class}};
		for (Object[] guide : guides) {
			for (int j = 1; j < guide.length; j++) {
				openBook();
				click((int[]) guide[0]);
				click(j);
				assertPage(guide[j]);
			}
		}
		// The last row left the Cooksonia biome page open, so its arrow must lead back to the
		// Pangea page that linked to it.
		click(0);
		assertPage(PaleopediaPagePangeaMenu.class);
	}

	@Test
	void escapeClosesTheBookOnBothSidesAndOtherKeysDoNot() throws ReflectiveOperationException {
		openBook();
		assertFalse(screen().m_7933_(65, 0, 0));
		assertPage(PaleopediaIntroductionMenu.class);
		assertTrue(screen().m_7933_(256, 0, 0));
		assertClosed();
		openBook();
		// Intro button 1 opens the entities page and its button 8 the amber mosquito page, so
		// Escape is also checked two levels deep.
		click(1, 8);
		assertTrue(screen().m_7933_(256, 0, 0));
		assertClosed();
	}

	@Test
	void aButtonMessageIsHandledOnTheServerForItsSenderWhileTheClientSideCallOpensNothing() {
		LocalPlayer local = mc.f_91074_;
		PaleopediaPageItemsButtonMessage.handleButtonAction(local, 5, 10, 20, 30);
		// Button 6 is past the six intro indexes 0 to 5 and -1 is negative, so neither may open a
		// page; assertClosed also covers the client-side call above.
		AgeOfTravelRwMod.PACKET_HANDLER.sendToServer(new PaleopediaIntroductionButtonMessage(6, 10, 20, 30));
		AgeOfTravelRwMod.PACKET_HANDLER.sendToServer(new PaleopediaIntroductionButtonMessage(-1, 10, 20, 30));
		assertClosed();
		// Each send is checked as soon as it returns, so the message must be handled before
		// sendToServer returns.
		AgeOfTravelRwMod.PACKET_HANDLER.sendToServer(new PaleopediaPageItemsButtonMessage(5, 10, 20, 30));
		PaleopediaMenu menu = (PaleopediaMenu) player.f_36096_;
		assertEquals(PaleopediaPageDNAMenu.class, menu.getClass());
		assertSame(player, menu.entity);
		// The coordinates come from the message, 10, 20, 30, not from the player's position.
		assertEquals(List.of(10, 20, 30), List.of(menu.x, menu.y, menu.z));
		AgeOfTravelRwMod.PACKET_HANDLER.sendToServer(new PaleopediaBiomesBaseButtonMessage(0, 10, 20, 30));
		assertEquals(PaleopediaPagePangeaMenu.class, player.f_36096_.getClass());
		AgeOfTravelRwMod.PACKET_HANDLER.sendToServer(new PaleopediaPageEntityBaseButtonMessage(0, 10, 20, 30));
		assertEquals(PaleopediaPageEntitiesMenu.class, player.f_36096_.getClass());
	}

	@Test
	void hoveringAnIconShowsItsTooltipAndPagesDrawTheirLabels() throws ReflectiveOperationException {
		openBook();
		String[] tooltips = {"items", "entities", "pangea_biomes", "how_to_revive_dinosaurs", "how_to_go_to_pangea", "how_to_get_dna"};
		for (int i = 0; i < tooltips.length; i++) {
			int x = button(i).m_252754_() + 8, y = button(i).m_252907_() + 5;
			assertEquals(List.of("tooltip gui.age_of_travel_rw.paleopedia_introduction.tooltip_" + tooltips[i] + " " + x + " " + y), render(x, y).stream().filter(s -> s.startsWith("tooltip ")).toList());
		}
		// These offsets are read on the introduction and reused for the anomalocaris page below,
		// so both screens must share f_97735_ and f_97736_.
		int left = screen().f_97735_, top = screen().f_97736_;
		List<String> drawn = render(0, 0);
		assertFalse(drawn.stream().anyMatch(s -> s.startsWith("tooltip ")));
		assertTrue(drawn.contains("text gui.age_of_travel_rw.paleopedia_introduction.label_paleopedia " + (left - 29) + " " + (top + 4)), drawn.toString());
		assertTrue(drawn.contains("text gui.age_of_travel_rw.paleopedia_introduction.label_guides " + (left + 140) + " " + (top + 87)), drawn.toString());
		// Opens the entities page, then its button 9, the anomalocaris page.
		click(1, 9);
		assertTrue(render(0, 0).contains("text gui.age_of_travel_rw.paleopedia_page_anoma.label_attacks_neeyambaspis " + (left + 99) + " " + (top + 52)));
	}
}
