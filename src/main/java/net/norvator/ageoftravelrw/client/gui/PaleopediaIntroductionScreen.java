/*
 * Builds a book-style client screen for a PaleopediaIntroductionMenu. It draws a background image,
 * six 16-pixel icons in two rows of three, seven translated labels, six 32-pixel image buttons
 * over the icons, and a hover tooltip for each grid cell. Icon, button and tooltip positions are
 * all offsets from f_97735_ and f_97736_. The three kinds share column spacing, and the second row
 * always sits 72 lower than the first. Each click sends a PaleopediaIntroductionButtonMessage with
 * its index 0 to 5 and the menu's x, y, z to the server, then runs the same handler on the client.
 */
package net.norvator.ageoftravelrw.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.norvator.ageoftravelrw.AgeOfTravelRwMod;
import net.norvator.ageoftravelrw.network.PaleopediaIntroductionButtonMessage;
import net.norvator.ageoftravelrw.world.inventory.PaleopediaIntroductionMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PaleopediaIntroductionScreen extends AbstractContainerScreen<PaleopediaIntroductionMenu> {
	/**
	 * This is the same map object as PaleopediaIntroductionMenu.guistate, and it is static, so
	 * every instance of this screen writes into one shared map.
	 */
	private final static HashMap<String, Object> guistate = PaleopediaIntroductionMenu.guistate;
	private final Level world;
	/**
	 * These are copied once from the menu, and every button click forwards them unchanged in its
	 * message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * There is one field per grid button. In m_7856_ the suffixes 1, 11, 12, 13, 14 and 15 map to
	 * message indices 0 to 5, left to right and then top to bottom.
	 */
	ImageButton imagebutton_gui_box_bigger1;
	ImageButton imagebutton_gui_box_bigger11;
	ImageButton imagebutton_gui_box_bigger12;
	ImageButton imagebutton_gui_box_bigger13;
	ImageButton imagebutton_gui_box_bigger14;
	ImageButton imagebutton_gui_box_bigger15;

	public PaleopediaIntroductionScreen(PaleopediaIntroductionMenu container, Inventory inventory, Component text) {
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
		// The drawing order is m_280273_, then the superclass pass, then m_280072_. The tooltip
		// checks come last, so a tooltip lands over everything this method draws.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Strict bounds over a 24-wide span give a 23x23 hover zone inset 4 pixels into a 32-pixel
		// button. For example, with f_97735_ = 100 this zone reacts for mouseX 204..226, while its
		// button spans 199..230. The six zones are disjoint, so at most one tooltip shows.
		if (mouseX > f_97735_ + 103 && mouseX < f_97735_ + 127 && mouseY > f_97736_ + 32 && mouseY < f_97736_ + 56)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.age_of_travel_rw.paleopedia_introduction.tooltip_items"), mouseX,
					mouseY);
		// Middle column, top row: this zone covers button index 1 and the amber_mosquito_egg icon.
		if (mouseX > f_97735_ + 143 && mouseX < f_97735_ + 167 && mouseY > f_97736_ + 32 && mouseY < f_97736_ + 56)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.age_of_travel_rw.paleopedia_introduction.tooltip_entities"), mouseX,
					mouseY);
		// Right column, top row: this zone covers button index 2 and the reddish_leaves_carpet
		// icon.
		if (mouseX > f_97735_ + 183 && mouseX < f_97735_ + 207 && mouseY > f_97736_ + 32 && mouseY < f_97736_ + 56)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.age_of_travel_rw.paleopedia_introduction.tooltip_pangea_biomes"),
					mouseX, mouseY);
		// The bottom-row zones use 104..128, which is 72 lower, matching the buttons at +100 and
		// the icons at +108.
		if (mouseX > f_97735_ + 103 && mouseX < f_97735_ + 127 && mouseY > f_97736_ + 104 && mouseY < f_97736_ + 128)
			guiGraphics.m_280557_(this.f_96547_, Component
					.m_237115_("gui.age_of_travel_rw.paleopedia_introduction.tooltip_how_to_revive_dinosaurs"),
					mouseX, mouseY);
		if (mouseX > f_97735_ + 143 && mouseX < f_97735_ + 167 && mouseY > f_97736_ + 104 && mouseY < f_97736_ + 128)
			guiGraphics.m_280557_(this.f_96547_, Component
					.m_237115_("gui.age_of_travel_rw.paleopedia_introduction.tooltip_how_to_go_to_pangea"), mouseX,
					mouseY);
		if (mouseX > f_97735_ + 183 && mouseX < f_97735_ + 207 && mouseY > f_97736_ + 104 && mouseY < f_97736_ + 128)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.age_of_travel_rw.paleopedia_introduction.tooltip_how_to_get_dna"),
					mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset and blending is enabled before any image is drawn. Blending
		// is switched off again at the end, so this blend state does not carry past the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The book image is 272 by 180 and is offset 44 left and 12 up from f_97735_/f_97736_. It
		// is drawn before the icons, so they sit on top of it.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/gui_book.png"), this.f_97735_ - 44,
				this.f_97736_ - 12, 0, 0, 272, 180, 272, 180);
		// Each 16x16 icon sits 8 right and 8 down from its 32x32 button's corner (107 vs 99, 36 vs
		// 28), which leaves an 8-pixel margin on every side.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/amber.png"), this.f_97735_ + 107,
				this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/reddish_leaves_carpet.png"),
				this.f_97735_ + 187, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/amber_mosquito_egg.png"),
				this.f_97735_ + 147, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/animal_dna_sac.png"), this.f_97735_ + 187,
				this.f_97736_ + 108, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/raw_neeyambaspis.png"),
				this.f_97735_ + 107, this.f_97736_ + 108, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/jade_cluster.png"), this.f_97735_ + 147,
				this.f_97736_ + 108, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the call on f_96541_.f_91074_ runs and true is returned,
		// so the superclass never sees that key. Every other key goes to super.m_7933_.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Headings (label_paleopedia, label_main, label_guides) use -10079488, and body lines use
		// -12829636. The body runs down x -29 in 8-pixel steps from y 20 to 44. Unlike the rest of
		// the class, these positions carry no f_97735_/f_97736_ offset.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel_rw.paleopedia_introduction.label_paleopedia"), -29, 4, -10079488,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.age_of_travel_rw.paleopedia_introduction.label_this_is_the_paleopedia"), -29, 20,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component
						.m_237115_("gui.age_of_travel_rw.paleopedia_introduction.label_paleopedia_here_you_can"),
				-29, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component
						.m_237115_("gui.age_of_travel_rw.paleopedia_introduction.label_will_find_information_to"),
				-29, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel_rw.paleopedia_introduction.label_to_progress"), -29, 44,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel_rw.paleopedia_introduction.label_main"), 144, 14, -10079488,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel_rw.paleopedia_introduction.label_guides"), 140, 87,
				-10079488, false);
	}

	@Override
	public void m_7856_() {
		// The superclass call runs first. Each run then builds new buttons at the current
		// f_97735_/f_97736_ and replaces the guistate entries under the same keys.
		super.m_7856_();
		// The ImageButton is 32x32, and its texture is 32 by 64 with a 32-pixel vertical step. The
		// texture therefore holds two stacked 32x32 states, and the lower one is used while
		// hovered.
		imagebutton_gui_box_bigger1 = new ImageButton(this.f_97735_ + 99, this.f_97736_ + 28, 32, 32, 0, 0, 32,
				new ResourceLocation("age_of_travel_rw:textures/screens/atlas/imagebutton_gui_box_bigger1.png"), 32, 64,
				e -> {
					// The message goes to the server first, then the same handler is called
					// locally with identical arguments, so both sides act on index 0.
					AgeOfTravelRwMod.PACKET_HANDLER.sendToServer(new PaleopediaIntroductionButtonMessage(0, x, y, z));
					PaleopediaIntroductionButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The key is "button:" plus the field name, so code reading the shared guistate map can
		// look this widget up.
		guistate.put("button:imagebutton_gui_box_bigger1", imagebutton_gui_box_bigger1);
		this.m_142416_(imagebutton_gui_box_bigger1);
		imagebutton_gui_box_bigger11 = new ImageButton(this.f_97735_ + 139, this.f_97736_ + 28, 32, 32, 0, 0, 32,
				new ResourceLocation("age_of_travel_rw:textures/screens/atlas/imagebutton_gui_box_bigger11.png"), 32, 64,
				e -> {
					AgeOfTravelRwMod.PACKET_HANDLER.sendToServer(new PaleopediaIntroductionButtonMessage(1, x, y, z));
					PaleopediaIntroductionButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_gui_box_bigger11", imagebutton_gui_box_bigger11);
		this.m_142416_(imagebutton_gui_box_bigger11);
		imagebutton_gui_box_bigger12 = new ImageButton(this.f_97735_ + 179, this.f_97736_ + 28, 32, 32, 0, 0, 32,
				new ResourceLocation("age_of_travel_rw:textures/screens/atlas/imagebutton_gui_box_bigger12.png"), 32, 64,
				e -> {
					AgeOfTravelRwMod.PACKET_HANDLER.sendToServer(new PaleopediaIntroductionButtonMessage(2, x, y, z));
					PaleopediaIntroductionButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_gui_box_bigger12", imagebutton_gui_box_bigger12);
		this.m_142416_(imagebutton_gui_box_bigger12);
		// The second row uses the same columns, 72 lower than the first (100 vs 28), and carries
		// indices 3 to 5.
		imagebutton_gui_box_bigger13 = new ImageButton(this.f_97735_ + 99, this.f_97736_ + 100, 32, 32, 0, 0, 32,
				new ResourceLocation("age_of_travel_rw:textures/screens/atlas/imagebutton_gui_box_bigger13.png"), 32, 64,
				e -> {
					AgeOfTravelRwMod.PACKET_HANDLER.sendToServer(new PaleopediaIntroductionButtonMessage(3, x, y, z));
					PaleopediaIntroductionButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_gui_box_bigger13", imagebutton_gui_box_bigger13);
		this.m_142416_(imagebutton_gui_box_bigger13);
		imagebutton_gui_box_bigger14 = new ImageButton(this.f_97735_ + 139, this.f_97736_ + 100, 32, 32, 0, 0, 32,
				new ResourceLocation("age_of_travel_rw:textures/screens/atlas/imagebutton_gui_box_bigger14.png"), 32, 64,
				e -> {
					AgeOfTravelRwMod.PACKET_HANDLER.sendToServer(new PaleopediaIntroductionButtonMessage(4, x, y, z));
					PaleopediaIntroductionButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_gui_box_bigger14", imagebutton_gui_box_bigger14);
		this.m_142416_(imagebutton_gui_box_bigger14);
		imagebutton_gui_box_bigger15 = new ImageButton(this.f_97735_ + 179, this.f_97736_ + 100, 32, 32, 0, 0, 32,
				new ResourceLocation("age_of_travel_rw:textures/screens/atlas/imagebutton_gui_box_bigger15.png"), 32, 64,
				e -> {
					AgeOfTravelRwMod.PACKET_HANDLER.sendToServer(new PaleopediaIntroductionButtonMessage(5, x, y, z));
					PaleopediaIntroductionButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_gui_box_bigger15", imagebutton_gui_box_bigger15);
		this.m_142416_(imagebutton_gui_box_bigger15);
	}
}
