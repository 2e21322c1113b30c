/*
 * Shows the Paleopedia book page about biomass as a container screen. It draws a book background
 * with icons, translated text labels, a tooltip over the DNA box, and two image buttons. The block
 * position and the player are copied from the menu when the screen is built. The buttons are
 * rebuilt in the init override and stored in the menu's shared guistate map. Each button press
 * passes its index both to the server and to the local handler.
 */
package net.norvator.ageoftravelrw.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.norvator.ageoftravelrw.AgeOfTravelRwMod;
import net.norvator.ageoftravelrw.network.PaleopediaPageBiomassButtonMessage;
import net.norvator.ageoftravelrw.world.inventory.PaleopediaPageBiomassMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PaleopediaPageBiomassScreen extends AbstractContainerScreen<PaleopediaPageBiomassMenu> {
	/**
	 * This is the same map object as the menu's static guistate, so buttons stored here can also
	 * be reached through the menu class.
	 */
	private final static HashMap<String, Object> guistate = PaleopediaPageBiomassMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_gui_arrow2;
	ImageButton imagebutton_gui_box1;

	public PaleopediaPageBiomassScreen(PaleopediaPageBiomassMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the panel to 176 by 166; every drawing offset below is measured from this panel's
		// top-left corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Runs three drawing passes in this order, and each later pass paints over the earlier
		// ones.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The hover area matches imagebutton_gui_box1 at (141,16), 24 by 24. The comparisons are
		// strict, so the edges are left out: relative x must be 142 to 164 and relative y 17 to
		// 39.
		if (mouseX > this.f_97735_ + 141 && mouseX < this.f_97735_ + 165 && mouseY > this.f_97736_ + 16
				&& mouseY < this.f_97736_ + 40)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_biomass.tooltip_dna"), mouseX,
					mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending lets the transparent pixels of each texture show the page beneath. It is
		// switched off at the end so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 272 by 180 book sticks out past the 176 by 166 panel: 44 pixels on the left, 52 on
		// the right (272-176-44), 12 above and 2 below.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/gui_book.png"),
				this.f_97735_ - 44, this.f_97736_ - 12, 0, 0, 272, 180, 272, 180);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/biomass.png"),
				this.f_97735_ - 32, this.f_97736_ + 1, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("age_of_travel_rw:textures/screens/dna_carcharodontosaurus.png"),
				this.f_97735_ + 144, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key code. The press closes the menu through the client's player
		// and returns true, so the parent never handles it; any other key goes to the parent.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel origin, so a negative x puts the text on the
		// book's left page, outside the panel.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_biomass.label_biomass"), -13,
				4, -10079488, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.age_of_travel_rw.paleopedia_page_biomass.label_used_on_a_cultivator"),
				-29, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.age_of_travel_rw.paleopedia_page_biomass.label_can_help_you_create_life"), -29,
				28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_biomass.label_life"), -29,
				36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_biomass.label_see_also"),
				131, 4, -10079488, false);
	}

	@Override
	public void m_7856_() {
		// The parent init computes the left and top offsets, so it must run before the buttons are
		// placed from them.
		super.m_7856_();
		// The 18 by 20 texture holds two 10-pixel-high states stacked on top of each other; the
		// vertical offset of 10 selects the lower state while the button is hovered.
		this.imagebutton_gui_arrow2 = new ImageButton(this.f_97735_ - 29, this.f_97736_ + 140, 18, 10, 0, 0,
				10, new ResourceLocation("age_of_travel_rw:textures/screens/atlas/imagebutton_gui_arrow2.png"),
				18, 20, e -> {
					// Index 0 is sent to the server and also handled locally with the same
					// coordinates, so both sides act on the press.
					AgeOfTravelRwMod.PACKET_HANDLER.sendToServer(
							new PaleopediaPageBiomassButtonMessage(0, x, y, z));
					PaleopediaPageBiomassButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_gui_arrow2", this.imagebutton_gui_arrow2);
		this.m_142416_(this.imagebutton_gui_arrow2);
		// This button uses index 1. It sits exactly on the DNA icon drawn at (144,20), and its 24
		// by 48 texture stacks two 24-pixel states.
		this.imagebutton_gui_box1 = new ImageButton(this.f_97735_ + 141, this.f_97736_ + 16, 24, 24, 0, 0, 24,
				new ResourceLocation("age_of_travel_rw:textures/screens/atlas/imagebutton_gui_box1.png"), 24,
				48, e -> {
					AgeOfTravelRwMod.PACKET_HANDLER.sendToServer(
							new PaleopediaPageBiomassButtonMessage(1, x, y, z));
					PaleopediaPageBiomassButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_gui_box1", this.imagebutton_gui_box1);
		this.m_142416_(this.imagebutton_gui_box1);
	}
}
