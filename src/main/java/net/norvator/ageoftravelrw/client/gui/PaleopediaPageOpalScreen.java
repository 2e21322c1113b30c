/*
 * Draws an item-information page: the book texture with three 16x16 item icons, and translated
 * text blocks placed beside and under each icon. The constructor copies the world, coordinates and
 * player from the menu; init adds one arrow button whose press sends message id 0 with those
 * coordinates to the server and then runs the same message's handler on the client. Apart from
 * that button, key code 256 is the only input it handles itself.
 */
package net.norvator.ageoftravelrw.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.norvator.ageoftravelrw.AgeOfTravelRwMod;
import net.norvator.ageoftravelrw.network.PaleopediaPageOpalButtonMessage;
import net.norvator.ageoftravelrw.world.inventory.PaleopediaPageOpalMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PaleopediaPageOpalScreen extends AbstractContainerScreen<PaleopediaPageOpalMenu> {
	/**
	 * Same map object as the menu's static guistate; each init overwrites the arrow entry under
	 * the same key.
	 */
	private static final HashMap<String, Object> guistate = PaleopediaPageOpalMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_gui_arrow2;

	public PaleopediaPageOpalScreen(PaleopediaPageOpalMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed values 176 and 166; all drawing below uses fixed offsets from f_97735_ and
		// f_97736_ instead of these.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * m_280273_ runs before the superclass pass and m_280072_ after it, so it is drawn last.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint and standard alpha blending are set before any texture so earlier
		// colour state cannot tint the page.
		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole 272x180 book texture at 1:1, from x -44 to +228 and y -12 to +168 relative to
		// the origin.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/gui_book.png"), this.f_97735_ - 44,
				this.f_97736_ - 12, 0, 0, 272, 180, 272, 180);
		// Each icon is a whole 16x16 texture at 1:1. The opal icon spans x -32..-16, so its
		// heading at x = -16 starts at the icon's right edge; the fish icon at y +73 pairs with
		// its heading at y 76, and the sword icon spans 96..112 with its heading at 115.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/opal.png"), this.f_97735_ - 32,
				this.f_97736_ + 1, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("age_of_travel_rw:textures/screens/opal_pink_fish_beef.png"), this.f_97735_ - 32,
				this.f_97736_ + 73, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("age_of_travel_rw:textures/screens/opal_shortsword.png"), this.f_97735_ + 96,
				this.f_97736_ + 1, 0, 0, 16, 16, 16, 16);

		// Blending is turned off so drawing after the background does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and returns true; any other key goes to
		// the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

		// Label positions share the book's origin; the first colour is for the three item headings
		// beside their icons, the second for description lines in the columns at x = -29 and x =
		// 99.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_opal.label_opal"), -16, 4, -10079488, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_opal.label_obtained_on_basalt"), -29, 20,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_opal.label_deltas_or_deep_in_caves"), -29, 28,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_opal.label_this_rare_but_usefull"), -29, 36,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_opal.label_material_can_help_you"), -29, 44,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_opal.label_opal_pink_fish"), -13, 76,
				-10079488, false);
		// Description lines run in consecutive 8 px rows, so inserting a line means shifting every
		// row under it.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_opal.label_if_you_eat_this_it"), -29, 92,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_opal.label_could_help_you_to_go"), -29, 100,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_opal.label_on_water_zones"), -29, 108,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_opal.label_opal_shortsword"), 115, 4,
				-10079488, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_opal.label_a_fast_sword_but_a"), 99, 20,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_opal.label_bit_weak"), 99, 28, -12829636,
				false);
	}

	@Override
	public void m_7856_() {
		// Superclass init must come first so the button position reads the current f_97735_ and
		// f_97736_.
		super.m_7856_();
		// 18x10 button at (-29, +140); the 18x20 texture holds the normal image on top and, via
		// the v offset of 10, the hovered image below.
		imagebutton_gui_arrow2 = new ImageButton(this.f_97735_ - 29, this.f_97736_ + 140, 18, 10, 0, 0, 10,
				new ResourceLocation("age_of_travel_rw:textures/screens/atlas/imagebutton_gui_arrow2.png"), 18, 20,
				e -> {
					// Sends id 0 and the coordinates to the server, then runs the same handler on
					// the client with identical arguments.
					AgeOfTravelRwMod.PACKET_HANDLER
							.sendToServer(new PaleopediaPageOpalButtonMessage(0, this.x, this.y, this.z));
					PaleopediaPageOpalButtonMessage.handleButtonAction(entity, 0, this.x, this.y, this.z);
				});
		// Stored in the shared map under a fixed key before being added to the screen.
		guistate.put("button:imagebutton_gui_arrow2", imagebutton_gui_arrow2);
		this.m_142416_(imagebutton_gui_arrow2);
	}
}
