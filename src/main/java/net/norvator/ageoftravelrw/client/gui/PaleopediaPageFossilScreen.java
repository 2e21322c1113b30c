/*
 * Shows the fossil paleopedia page as a container screen. It draws a book background, four 16 by
 * 16 item icons with a heading beside each, and description lines under the headings, and it has
 * one arrow button. Unlike the entity pages, it renders no entity. The constructor copies the
 * world, the coordinates and the player from the menu, and the button sends them with id 0 to the
 * server before running the same handler locally. The button is also stored in the menu class's
 * static guistate map.
 */
package net.norvator.ageoftravelrw.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.norvator.ageoftravelrw.AgeOfTravelRwMod;
import net.norvator.ageoftravelrw.network.PaleopediaPageFossilButtonMessage;
import net.norvator.ageoftravelrw.world.inventory.PaleopediaPageFossilMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PaleopediaPageFossilScreen extends AbstractContainerScreen<PaleopediaPageFossilMenu> {
	/**
	 * The map is PaleopediaPageFossilMenu's own static map, so it is shared across all instances
	 * of this screen and with that class.
	 */
	private final static HashMap<String, Object> guistate = PaleopediaPageFossilMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_gui_arrow2;

	public PaleopediaPageFossilScreen(PaleopediaPageFossilMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These inherited fields are fixed at 176 and 166; icons, labels and the button are all
		// placed by offsets from f_97735_ and f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// With no entity to draw, this runs just the three steps: m_280273_, the superclass call,
		// and m_280072_ last.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background is drawn first so the icons drawn after it appear on top. All the draws
		// take place while blending is enabled.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/gui_book.png"), this.f_97735_ - 44, this.f_97736_ - 12, 0, 0, 272, 180, 272, 180);
		// The icons lie on a left column at x -32 with y 1, 49 and 89, and the fertilizer icon
		// lies on a right column at x 96. The headings in the label method are lined up against
		// these positions.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/animal_fossil.png"), this.f_97735_ - 32, this.f_97736_ + 1, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/aquatic_fossil.png"), this.f_97735_ - 32, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/plant_fossil.png"), this.f_97735_ - 32, this.f_97736_ + 89, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/prehistoric_fertilizer.png"), this.f_97735_ + 96, this.f_97736_ + 1, 0, 0, 16, 16, 16, 16);
		// Blending stays on for all five draws and is switched off only once they are finished.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player and returns true; every other key goes to the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each heading starts 3 pixels right of its icon and 3 pixels lower. The icon at -32 ends
		// at -16, so its heading starts at -13 and y 1 becomes 4. Likewise the icon at 96 ends at
		// 112, so its heading starts at 115.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_fossil.label_animal_fossil"), -13, 4, -10079488, false);
		// The description lines start at -29, left of the headings, and use the second colour.
		// They step down 8 pixels each time, 20 then 28, beginning 16 below their heading.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_fossil.label_a_bone_fossil_found_like"), -29, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_fossil.label_like_other_fossils"), -29, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_fossil.label_aquatic_fossil"), -13, 52, -10079488, false);
		// The aquatic and plant entries each have one description line, at 68 and 108, again 16
		// below their headings at 52 and 92.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_fossil.label_a_shellshaped_fossil"), -29, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_fossil.label_plant_fossil"), -13, 92, -10079488, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_fossil.label_a_leafshaped_fossil"), -29, 108, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_fossil.label_prehistoric_fertilizer"), 115, 4, -10079488, false);
		// The fertilizer description takes five lines, from 20 to 52 in steps of 8, at x 99, which
		// is 3 left of the icon rather than under the heading.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_fossil.label_used_to_grow_ancient"), 99, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_fossil.label_saplings_can_be_found"), 99, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_fossil.label_on_dinosaur_fertilizer"), 99, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_fossil.label_or_can_be_created_with"), 99, 44, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_fossil.label_plant_fossils"), 99, 52, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is created after the superclass call so that its position at -29, +140 reads
		// the current f_97735_ and f_97736_. The 18 by 20 texture gives two 18 by 10 frames 10
		// pixels apart.
		imagebutton_gui_arrow2 = new ImageButton(this.f_97735_ - 29, this.f_97736_ + 140, 18, 10, 0, 0, 10,
				new ResourceLocation("age_of_travel_rw:textures/screens/atlas/imagebutton_gui_arrow2.png"), 18, 20, e -> {
					// Message id 0 carries the copied coordinates to the server, and then the
					// handler runs here as well with the local player, so both sides act on the
					// click.
					AgeOfTravelRwMod.PACKET_HANDLER.sendToServer(new PaleopediaPageFossilButtonMessage(0, x, y, z));
					PaleopediaPageFossilButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The static entry is replaced each time this method runs again.
		guistate.put("button:imagebutton_gui_arrow2", imagebutton_gui_arrow2);
		this.m_142416_(imagebutton_gui_arrow2);
	}
}
