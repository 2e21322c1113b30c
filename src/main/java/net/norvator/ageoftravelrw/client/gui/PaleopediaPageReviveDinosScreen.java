/*
 * Shows a static guide page about reviving creatures: a book background, three icon tiles,
 * translated text lines and four image buttons. Each button click sends a
 * PaleopediaPageReviveDinosButtonMessage with its id (0 to 3) and the menu's x, y, z to the
 * server, then runs that message's handleButtonAction on the client with the same values. Three
 * hover zones sit over the tile buttons and show tooltips, which m_88315_ draws after everything
 * else. World, position and player are copied from the menu at construction, and each button is
 * also stored in the menu's static guistate map.
 */
package net.norvator.ageoftravelrw.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.norvator.ageoftravelrw.AgeOfTravelRwMod;
import net.norvator.ageoftravelrw.network.PaleopediaPageReviveDinosButtonMessage;
import net.norvator.ageoftravelrw.world.inventory.PaleopediaPageReviveDinosMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PaleopediaPageReviveDinosScreen extends AbstractContainerScreen<PaleopediaPageReviveDinosMenu> {
	/**
	 * guistate is the menu class's static map, so every instance of this screen writes into the
	 * same map.
	 */
	private final static HashMap<String, Object> guistate = PaleopediaPageReviveDinosMenu.guistate;
	private final Level world;
	/**
	 * The block position copied from the menu is only forwarded with button messages and is never
	 * read for drawing.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_gui_arrow2;
	ImageButton imagebutton_gui_box1;
	ImageButton imagebutton_gui_box11;
	ImageButton imagebutton_gui_box12;

	public PaleopediaPageReviveDinosScreen(PaleopediaPageReviveDinosMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is the frame size. The book drawn in m_7286_ is 272 by 180 and starts 44 px
		// left and 12 px above, so it overhangs to f_97735_ + 228 on the right and f_97736_ + 168
		// at the bottom.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing order matters: this call comes first, then the superclass, then m_280072_ and
		// the tooltips, so each later step lands on top of the earlier ones.
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
        // Each hover zone uses strict comparisons around a 24 by 24 button. This one covers
        // f_97735_ + 116 to + 138 and f_97736_ + 13 to + 35, so a mouse exactly on the button's
        // edge, for example mouseX = f_97735_ + 115, shows no tooltip.
        if(mouseX > f_97735_ + 115 && mouseX < f_97735_ + 139 && mouseY > f_97736_ + 12 && mouseY < f_97736_ + 36)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_revive_dinos.tooltip_how_to_obtain_dna"), mouseX, mouseY);
        // This zone lies over imagebutton_gui_box12 at +163, and the next one over
        // imagebutton_gui_box11 at +139, so the tooltip checks do not run in button order.
        if(mouseX > f_97735_ + 163 && mouseX < f_97735_ + 187 && mouseY > f_97736_ + 12 && mouseY < f_97736_ + 36)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_revive_dinos.tooltip_dna"), mouseX, mouseY);
        if(mouseX > f_97735_ + 139 && mouseX < f_97735_ + 163 && mouseY > f_97736_ + 12 && mouseY < f_97736_ + 36)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_revive_dinos.tooltip_biomass"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white and enables standard alpha blending so the
		// textures' transparency shows. Blending is disabled again after the last draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The book background is 272 by 180, taken from a texture of the same size, so it is drawn
		// unscaled.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/gui_book.png"), this.f_97735_ - 44, this.f_97736_ - 12, 0, 0, 272, 180,272, 180);
		// Each 16 by 16 icon is inset into its 24 by 24 tile by (24 - 16) / 2 = 4 px. That gives
		// 115 + 4 = 119, 139 + 4 = 143 and 163 + 4 = 167, which centres the icons in the three box
		// buttons.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/animal_dna_sac.png"), this.f_97735_ + 119, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/biomass.png"), this.f_97735_ + 143, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/dna_carcharodontosaurus.png"), this.f_97735_ + 167, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
        RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so the superclass never sees that key. All other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The lines step down by 8 px, and a 16 px step marks a paragraph gap. The x of -29
		// matches the arrow button's f_97735_ - 29 offset. -10079488 is used only for this first
		// line and for label_see_also; every other line uses -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_revive_dinos.label_how_to_revive_creatures"), -29, 4, -10079488, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_revive_dinos.label_to_revive_creatures_you"), -29, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_revive_dinos.label_you_will_need_a_few_items"), -29, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_revive_dinos.label_following_items"), -29, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_revive_dinos.label_any_dna"), -29, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_revive_dinos.label_a_cultivator"), -29, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_revive_dinos.label_eggs_and_biomass"), -29, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_revive_dinos.label_with_all_these_you_put"), -29, 84, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_revive_dinos.label_the_items_on_the_slots"), -29, 92, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_revive_dinos.label_inside_the_cultivator"), -29, 100, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_revive_dinos.label_and_thats_all"), -29, 116, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_revive_dinos.label_see_also"), 132, 2, -10079488, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
        // The arrow is 18 by 10, with its texture region starting at 0,0 and the hovered image 10
        // px lower on an 18 by 20 sheet. The sheet therefore holds the normal and hovered states
        // stacked.
        imagebutton_gui_arrow2 = new ImageButton(this.f_97735_ - 29, this.f_97736_ + 140, 18, 10,0, 0, 10, new ResourceLocation("age_of_travel_rw:textures/screens/atlas/imagebutton_gui_arrow2.png"), 18, 20, e -> {
			// Id 0 goes to the server along with the menu position. handleButtonAction then runs
			// with the same values on this side, so the action takes effect on both client and
			// server.
			AgeOfTravelRwMod.PACKET_HANDLER.sendToServer(new PaleopediaPageReviveDinosButtonMessage(0, x, y, z));
			PaleopediaPageReviveDinosButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// put replaces any earlier button under this key, so the map holds the button from the
		// latest m_7856_ call.
		guistate.put("button:imagebutton_gui_arrow2", imagebutton_gui_arrow2);
		this.m_142416_(imagebutton_gui_arrow2);
        // The three tile buttons follow the same pattern: 24 by 24, with the hovered image 24 px
        // lower on a 24 by 48 sheet, and ids 1, 2 and 3 from left to right.
        imagebutton_gui_box1 = new ImageButton(this.f_97735_ + 115, this.f_97736_ + 12, 24, 24,0, 0, 24, new ResourceLocation("age_of_travel_rw:textures/screens/atlas/imagebutton_gui_box1.png"), 24, 48, e -> {
			AgeOfTravelRwMod.PACKET_HANDLER.sendToServer(new PaleopediaPageReviveDinosButtonMessage(1, x, y, z));
			PaleopediaPageReviveDinosButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_gui_box1", imagebutton_gui_box1);
		this.m_142416_(imagebutton_gui_box1);
        imagebutton_gui_box11 = new ImageButton(this.f_97735_ + 139, this.f_97736_ + 12, 24, 24,0, 0, 24, new ResourceLocation("age_of_travel_rw:textures/screens/atlas/imagebutton_gui_box11.png"), 24, 48, e -> {
			AgeOfTravelRwMod.PACKET_HANDLER.sendToServer(new PaleopediaPageReviveDinosButtonMessage(2, x, y, z));
			PaleopediaPageReviveDinosButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_gui_box11", imagebutton_gui_box11);
		this.m_142416_(imagebutton_gui_box11);
        imagebutton_gui_box12 = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 12, 24, 24,0, 0, 24, new ResourceLocation("age_of_travel_rw:textures/screens/atlas/imagebutton_gui_box12.png"), 24, 48, e -> {
			AgeOfTravelRwMod.PACKET_HANDLER.sendToServer(new PaleopediaPageReviveDinosButtonMessage(3, x, y, z));
			PaleopediaPageReviveDinosButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_gui_box12", imagebutton_gui_box12);
		this.m_142416_(imagebutton_gui_box12);
	}
}
