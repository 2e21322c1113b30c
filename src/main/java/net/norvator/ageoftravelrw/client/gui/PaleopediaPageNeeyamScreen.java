/*
 * Draws one page of a book-style creature screen: the full book texture as background, a live
 * entity model that turns toward the mouse, and translated heading and body labels in two columns.
 * The constructor copies the world, block coordinates and player from the menu, and init adds one
 * arrow button. Pressing it sends a button message with id 0 and the stored coordinates to the
 * server, then runs that message's handler on the client with the same arguments.
 */
package net.norvator.ageoftravelrw.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.norvator.ageoftravelrw.AgeOfTravelRwMod;
import net.norvator.ageoftravelrw.network.PaleopediaPageNeeyamButtonMessage;
import net.norvator.ageoftravelrw.procedures.NeeyaDisplayProcedure;
import net.norvator.ageoftravelrw.world.inventory.PaleopediaPageNeeyamMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PaleopediaPageNeeyamScreen extends AbstractContainerScreen<PaleopediaPageNeeyamMenu> {
	/**
	 * Same map object as the menu's static guistate, so every screen of this page writes into one
	 * shared map, and a later init replaces the button stored under the same key.
	 */
	private static final HashMap<String, Object> guistate = PaleopediaPageNeeyamMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu once and sent unchanged in each button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_gui_arrow2;

	public PaleopediaPageNeeyamScreen(PaleopediaPageNeeyamMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed values 176 and 166; the book texture, model and labels are all placed by fixed
		// offsets from f_97735_ and f_97736_, not derived from these two.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Draw order matters: m_280273_ first, then the superclass pass, then the entity model so it
	 * lands over the book, and m_280072_ last.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The procedure's result is drawn only when it is a LivingEntity; null or any other value
		// skips the model for that frame. The model is anchored at (21, 80) from the origin with
		// scale 23, and each angle is atan(distance / 40): a mouse 40 px left of x + 21 gives
		// atan(1) ≈ 0.785 rad, one directly over it gives 0, and far positions approach but never
		// reach ±π/2. The vertical angle is measured from y + 31, 49 px above the anchor.
		if (NeeyaDisplayProcedure.execute(world) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 21, this.f_97736_ + 80, 23,
					0 + (float) Math.atan((this.f_97735_ + 21 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 31 - mouseY) / 40.0), livingEntity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so colour left by earlier drawing does not stain the
		// page, then turns on standard alpha blending for the texture.
		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 272x180 texture at 1:1 starting 44 left of and 12 above the origin, so
		// the book runs from x -44 to +228, wider than the 176 set above on both sides.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/gui_book.png"), this.f_97735_ - 44,
				this.f_97736_ - 12, 0, 0, 272, 180, 272, 180);

		// Blending is switched off again so later drawing does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256 this calls m_6915_ on the client player and returns true so the key
		// goes no further; every other key falls through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

		// Positions share the book's origin, so x = -29 lands inside its left margin (which starts
		// at -44) and x = 99 is the second column; rows step by 8 px. The first colour marks
		// headings (name, stats, information, special, tamed with), the second the lines under
		// them.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_neeyam.label_name"), -29, 116, -10079488,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_neeyam.label_hp"), 99, 4, -10079488, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_neeyam.label_dmg"), 99, 12, -10079488, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_neeyam.label_spd"), 99, 20, -10079488, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_neeyam.label_res"), 99, 28, -10079488, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_neeyam.label_information"), 99, 44, -10079488,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_neeyam.label_special"), 99, 84, -10079488,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_neeyam.label_tamed_with"), 99, 116, -10079488,
				false);
		// From here on the second colour is used: this line sits one row under the name heading at
		// 116, and the rest fill the information, special and tamed-with sections.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_neeyam.label_neeyambaspis"), -29, 124,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_neeyam.label_main_source_of_food"), 99, 52,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_neeyam.label_for_water_creatures"), 99, 60,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_neeyam.label_na"), 99, 92, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_neeyam.label_na1"), 99, 124, -12829636,
				false);
	}

	@Override
	public void m_7856_() {
		// Superclass init runs first so the button position reads f_97735_ and f_97736_ as set for
		// the current screen size.
		super.m_7856_();
		// 18x10 button at (-29, +140); with a v offset of 10 on an 18x20 texture, the top half is
		// the normal image and the bottom half is shown while hovered.
		imagebutton_gui_arrow2 = new ImageButton(this.f_97735_ - 29, this.f_97736_ + 140, 18, 10, 0, 0, 10,
				new ResourceLocation("age_of_travel_rw:textures/screens/atlas/imagebutton_gui_arrow2.png"), 18, 20,
				e -> {
					// The server is told first, with id 0 and the block coordinates, and then the
					// same handler runs on the client with identical arguments.
					AgeOfTravelRwMod.PACKET_HANDLER
							.sendToServer(new PaleopediaPageNeeyamButtonMessage(0, this.x, this.y, this.z));
					PaleopediaPageNeeyamButtonMessage.handleButtonAction(entity, 0, this.x, this.y, this.z);
				});
		// Stored under a fixed key before being added, so code holding the shared map can reach
		// the current button.
		guistate.put("button:imagebutton_gui_arrow2", imagebutton_gui_arrow2);
		this.m_142416_(imagebutton_gui_arrow2);
	}
}
