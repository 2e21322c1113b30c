/*
 * Draws a book page with seven item icons, each under a clickable box, plus an arrow button. Each
 * frame, m_88315_ runs the inherited drawing and then shows at most one tooltip, chosen by which
 * box the mouse is over. m_7286_ paints the book background and the icons. m_7856_ builds eight
 * buttons indexed 0 to 7. Each button sends a PaleopediaPageItemsButtonMessage with its index and
 * the menu's x, y, z to the server, runs handleButtonAction locally with the same arguments, and
 * is stored in the menu's static guistate map.
 */
package net.norvator.ageoftravelrw.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.norvator.ageoftravelrw.AgeOfTravelRwMod;
import net.norvator.ageoftravelrw.network.PaleopediaPageItemsButtonMessage;
import net.norvator.ageoftravelrw.world.inventory.PaleopediaPageItemsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PaleopediaPageItemsScreen extends AbstractContainerScreen<PaleopediaPageItemsMenu> {
	/**
	 * This is the static map of PaleopediaPageItemsMenu, so every instance of this screen and the
	 * menu share it, and each m_7856_ run overwrites the same "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = PaleopediaPageItemsMenu.guistate;
	private final Level world;
	/**
	 * These values are copied once from the menu and then sent unchanged with every button
	 * message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * The arrow button has index 0, and the seven box buttons below it have indexes 1 to 7 in
	 * declaration order.
	 */
	ImageButton imagebutton_gui_arrow2;
	ImageButton imagebutton_gui_box1;
	ImageButton imagebutton_gui_box11;
	ImageButton imagebutton_gui_box12;
	ImageButton imagebutton_gui_box13;
	ImageButton imagebutton_gui_box14;
	ImageButton imagebutton_gui_box15;
	ImageButton imagebutton_gui_box16;

	public PaleopediaPageItemsScreen(PaleopediaPageItemsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// This order is kept every frame: m_280273_, then super, then m_280072_, then the tooltip
		// checks last.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each tooltip rectangle matches a 24x24 box button, and the comparisons are strict, so
		// the shared edges count for neither box: mouseX = f_97735_ - 8 fails this check (< -8)
		// and the fossils check (> -8). The rectangles do not overlap, which means the check order
		// (opal before fossils) never matters.
		if (mouseX > f_97735_ - 32 && mouseX < f_97735_ - 8 && mouseY > f_97736_ + 1 && mouseY < f_97736_ + 25)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_items.tooltip_amber"), mouseX, mouseY);
		if (mouseX > f_97735_ + 16 && mouseX < f_97735_ + 40 && mouseY > f_97736_ + 1 && mouseY < f_97736_ + 25)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_items.tooltip_opal"), mouseX, mouseY);
		if (mouseX > f_97735_ - 8 && mouseX < f_97735_ + 16 && mouseY > f_97736_ + 1 && mouseY < f_97736_ + 25)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_items.tooltip_fossils"), mouseX, mouseY);
		if (mouseX > f_97735_ + 40 && mouseX < f_97735_ + 64 && mouseY > f_97736_ + 1 && mouseY < f_97736_ + 25)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_items.tooltip_jade"), mouseX, mouseY);
		if (mouseX > f_97735_ + 64 && mouseX < f_97735_ + 88 && mouseY > f_97736_ + 1 && mouseY < f_97736_ + 25)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_items.tooltip_dna"), mouseX, mouseY);
		// The second row covers the range +25 to +49, directly below the first row's +1 to +25,
		// with no overlap.
		if (mouseX > f_97735_ - 32 && mouseX < f_97735_ - 8 && mouseY > f_97736_ + 25 && mouseY < f_97736_ + 49)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_items.tooltip_carcharodontosaurus_tooth"), mouseX, mouseY);
		if (mouseX > f_97735_ - 8 && mouseX < f_97735_ + 16 && mouseY > f_97736_ + 25 && mouseY < f_97736_ + 49)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_items.tooltip_biomass"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The draw region (272x180) equals the stated texture size, so the whole book image is
		// drawn once, offset by -44 and -12 from f_97735_ and f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/gui_book.png"), this.f_97735_ - 44, this.f_97736_ - 12, 0, 0, 272, 180, 272, 180);
		// Each 16x16 icon sits 4 pixels inside its 24x24 button: that button starts at -32, +1, so
		// the icon goes at -28, +5, because (24 - 16) / 2 = 4.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/amber.png"), this.f_97735_ - 28, this.f_97736_ + 5, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/animal_fossil.png"), this.f_97735_ - 4, this.f_97736_ + 5, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/opal.png"), this.f_97735_ + 20, this.f_97736_ + 5, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/jade_shard.png"), this.f_97735_ + 44, this.f_97736_ + 5, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/dna_carcharodontosaurus.png"), this.f_97735_ + 68, this.f_97736_ + 5, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/carcharodontosaurus_tooth.png"), this.f_97735_ - 28, this.f_97736_ + 29, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/biomass.png"), this.f_97735_ - 4, this.f_97736_ + 29, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by calling m_6915_ on f_96541_.f_91074_, and every other
		// key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * This page draws no text labels, and its only labels are the hover tooltips in m_88315_.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// The buttons are placed from f_97735_ and f_97736_ as they stand when m_7856_ runs, so
		// each call creates new buttons at the current offsets.
		super.m_7856_();
		// The 18x10 arrow uses an 18x20 texture, which holds two 10-pixel frames stacked
		// vertically with a step of 10 between them.
		imagebutton_gui_arrow2 = new ImageButton(this.f_97735_ - 29, this.f_97736_ + 140, 18, 10, 0, 0, 10, new ResourceLocation("age_of_travel_rw:textures/screens/atlas/imagebutton_gui_arrow2.png"), 18, 20, e -> {
			// The index goes to the server and is also handled at once on this side, so both ends
			// run the same action for index 0.
			AgeOfTravelRwMod.PACKET_HANDLER.sendToServer(new PaleopediaPageItemsButtonMessage(0, x, y, z));
			PaleopediaPageItemsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_gui_arrow2", imagebutton_gui_arrow2);
		this.m_142416_(imagebutton_gui_arrow2);
		// The box buttons are 24x24 with a 24x48 texture of two frames 24 pixels apart, and they
		// are placed 24 pixels apart along the row.
		imagebutton_gui_box1 = new ImageButton(this.f_97735_ - 32, this.f_97736_ + 1, 24, 24, 0, 0, 24, new ResourceLocation("age_of_travel_rw:textures/screens/atlas/imagebutton_gui_box1.png"), 24, 48, e -> {
			AgeOfTravelRwMod.PACKET_HANDLER.sendToServer(new PaleopediaPageItemsButtonMessage(1, x, y, z));
			PaleopediaPageItemsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_gui_box1", imagebutton_gui_box1);
		this.m_142416_(imagebutton_gui_box1);
		imagebutton_gui_box11 = new ImageButton(this.f_97735_ - 8, this.f_97736_ + 1, 24, 24, 0, 0, 24, new ResourceLocation("age_of_travel_rw:textures/screens/atlas/imagebutton_gui_box11.png"), 24, 48, e -> {
			AgeOfTravelRwMod.PACKET_HANDLER.sendToServer(new PaleopediaPageItemsButtonMessage(2, x, y, z));
			PaleopediaPageItemsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_gui_box11", imagebutton_gui_box11);
		this.m_142416_(imagebutton_gui_box11);
		imagebutton_gui_box12 = new ImageButton(this.f_97735_ + 16, this.f_97736_ + 1, 24, 24, 0, 0, 24, new ResourceLocation("age_of_travel_rw:textures/screens/atlas/imagebutton_gui_box12.png"), 24, 48, e -> {
			AgeOfTravelRwMod.PACKET_HANDLER.sendToServer(new PaleopediaPageItemsButtonMessage(3, x, y, z));
			PaleopediaPageItemsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_gui_box12", imagebutton_gui_box12);
		this.m_142416_(imagebutton_gui_box12);
		imagebutton_gui_box13 = new ImageButton(this.f_97735_ + 40, this.f_97736_ + 1, 24, 24, 0, 0, 24, new ResourceLocation("age_of_travel_rw:textures/screens/atlas/imagebutton_gui_box13.png"), 24, 48, e -> {
			AgeOfTravelRwMod.PACKET_HANDLER.sendToServer(new PaleopediaPageItemsButtonMessage(4, x, y, z));
			PaleopediaPageItemsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_gui_box13", imagebutton_gui_box13);
		this.m_142416_(imagebutton_gui_box13);
		imagebutton_gui_box14 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 1, 24, 24, 0, 0, 24, new ResourceLocation("age_of_travel_rw:textures/screens/atlas/imagebutton_gui_box14.png"), 24, 48, e -> {
			AgeOfTravelRwMod.PACKET_HANDLER.sendToServer(new PaleopediaPageItemsButtonMessage(5, x, y, z));
			PaleopediaPageItemsButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_gui_box14", imagebutton_gui_box14);
		this.m_142416_(imagebutton_gui_box14);
		// The last two boxes start a second row 24 pixels lower (+25), using the first two column
		// offsets again.
		imagebutton_gui_box15 = new ImageButton(this.f_97735_ - 32, this.f_97736_ + 25, 24, 24, 0, 0, 24, new ResourceLocation("age_of_travel_rw:textures/screens/atlas/imagebutton_gui_box15.png"), 24, 48, e -> {
			AgeOfTravelRwMod.PACKET_HANDLER.sendToServer(new PaleopediaPageItemsButtonMessage(6, x, y, z));
			PaleopediaPageItemsButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_gui_box15", imagebutton_gui_box15);
		this.m_142416_(imagebutton_gui_box15);
		imagebutton_gui_box16 = new ImageButton(this.f_97735_ - 8, this.f_97736_ + 25, 24, 24, 0, 0, 24, new ResourceLocation("age_of_travel_rw:textures/screens/atlas/imagebutton_gui_box16.png"), 24, 48, e -> {
			AgeOfTravelRwMod.PACKET_HANDLER.sendToServer(new PaleopediaPageItemsButtonMessage(7, x, y, z));
			PaleopediaPageItemsButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_gui_box16", imagebutton_gui_box16);
		this.m_142416_(imagebutton_gui_box16);
	}
}
