/*
 * Draws a book-style page holding a 5-5-3 grid of thirteen 24-pixel boxes, each with a 16x16 egg
 * or syringe icon, a hover tooltip and a clickable button, plus a small arrow button further down.
 * The position and player are read once from the menu, and every button's action forwards them
 * with a numeric id from 0 to 13. m_7286_ paints the background and icons. m_88315_ then tests the
 * mouse against each box to pick a tooltip. m_7856_ builds buttons at the same grid coordinates
 * and stores each one in the menu's static guistate map.
 */
package net.norvator.ageoftravelrw.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.norvator.ageoftravelrw.AgeOfTravelRwMod;
import net.norvator.ageoftravelrw.network.PaleopediaPageEntitiesButtonMessage;
import net.norvator.ageoftravelrw.world.inventory.PaleopediaPageEntitiesMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Bound to PaleopediaPageEntitiesMenu, whose world, coordinates and player are copied into final
 * fields by the constructor.
 */
public class PaleopediaPageEntitiesScreen extends AbstractContainerScreen<PaleopediaPageEntitiesMenu> {
	/**
	 * Static map owned by the menu and shared with it; m_7856_ writes each button under "button:"
	 * plus its field name, so every re-run of m_7856_ replaces the previous entries under the same
	 * keys.
	 */
	private final static HashMap<String, Object> guistate = PaleopediaPageEntitiesMenu.guistate;
	private final Level world;
	/**
	 * Sent unchanged in every button message, alongside the button id.
	 */
	private final int x, y, z;
	/**
	 * Player handed to handleButtonAction when a button runs its action locally.
	 */
	private final Player entity;
	/**
	 * Arrow button with id 0; the box fields that follow get ids 1 to 13 in declaration order,
	 * filling the grid left to right and then top to bottom.
	 */
	ImageButton imagebutton_gui_arrow2;
	ImageButton imagebutton_gui_box1;
	ImageButton imagebutton_gui_box11;
	ImageButton imagebutton_gui_box12;
	ImageButton imagebutton_gui_box13;
	ImageButton imagebutton_gui_box14;
	ImageButton imagebutton_gui_box15;
	ImageButton imagebutton_gui_box16;
	ImageButton imagebutton_gui_box17;
	ImageButton imagebutton_gui_box18;
	ImageButton imagebutton_gui_box19;
	ImageButton imagebutton_gui_box110;
	ImageButton imagebutton_gui_box111;
	ImageButton imagebutton_gui_box112;

	public PaleopediaPageEntitiesScreen(PaleopediaPageEntitiesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the inherited fields f_97726_ and f_97727_ to 176 and 166. The background drawn in
		// m_7286_ is 272 by 180 at an offset of -44 and -12 from f_97735_ and f_97736_, so its
		// extent differs from these values.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The three calls run before the tooltip checks, so any tooltip is drawn after everything
		// they draw.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each check uses strict bounds on a 24-pixel box, so only 23 mouse positions per axis
		// match. For example, with f_97735_ = 100 the first column accepts mouseX 69 to 91, and
		// the first row accepts mouseY from f_97736_ + 2 to f_97736_ + 24.
		if (mouseX > f_97735_ - 32 && mouseX < f_97735_ - 32 + 24 && mouseY > f_97736_ + 1 && mouseY < f_97736_ + 1 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_entities.tooltip_carcharodontosaurus"), mouseX, mouseY);
		if (mouseX > f_97735_ - 8 && mouseX < f_97735_ - 8 + 24 && mouseY > f_97736_ + 1 && mouseY < f_97736_ + 1 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_entities.tooltip_eotriceratops"), mouseX, mouseY);
		if (mouseX > f_97735_ + 16 && mouseX < f_97735_ + 16 + 24 && mouseY > f_97736_ + 1 && mouseY < f_97736_ + 1 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_entities.tooltip_herrerasaurus"), mouseX, mouseY);
		if (mouseX > f_97735_ + 40 && mouseX < f_97735_ + 40 + 24 && mouseY > f_97736_ + 1 && mouseY < f_97736_ + 1 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_entities.tooltip_neeyambaspis"), mouseX, mouseY);
		if (mouseX > f_97735_ + 64 && mouseX < f_97735_ + 64 + 24 && mouseY > f_97736_ + 1 && mouseY < f_97736_ + 1 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_entities.tooltip_suevoleviathan"), mouseX, mouseY);
		// The second row starts 24 pixels lower at +25, so it matches mouseY from f_97736_ + 26 to
		// f_97736_ + 48, and the rows never overlap.
		if (mouseX > f_97735_ - 32 && mouseX < f_97735_ - 32 + 24 && mouseY > f_97736_ + 25 && mouseY < f_97736_ + 25 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_entities.tooltip_iberospinus"), mouseX, mouseY);
		if (mouseX > f_97735_ - 8 && mouseX < f_97735_ - 8 + 24 && mouseY > f_97736_ + 25 && mouseY < f_97736_ + 25 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_entities.tooltip_xuwulong"), mouseX, mouseY);
		if (mouseX > f_97735_ + 16 && mouseX < f_97735_ + 16 + 24 && mouseY > f_97736_ + 25 && mouseY < f_97736_ + 25 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_entities.tooltip_amber_mosquito"), mouseX, mouseY);
		if (mouseX > f_97735_ + 40 && mouseX < f_97735_ + 40 + 24 && mouseY > f_97736_ + 25 && mouseY < f_97736_ + 25 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_entities.tooltip_anomalocaris"), mouseX, mouseY);
		if (mouseX > f_97735_ + 64 && mouseX < f_97735_ + 64 + 24 && mouseY > f_97736_ + 25 && mouseY < f_97736_ + 25 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_entities.tooltip_beelzebufo"), mouseX, mouseY);
		// The third row has only three columns (-32, -8, +16), matching the three icons and three
		// buttons placed there.
		if (mouseX > f_97735_ - 32 && mouseX < f_97735_ - 32 + 24 && mouseY > f_97736_ + 49 && mouseY < f_97736_ + 49 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_entities.tooltip_giant_flea"), mouseX, mouseY);
		if (mouseX > f_97735_ - 8 && mouseX < f_97735_ - 8 + 24 && mouseY > f_97736_ + 49 && mouseY < f_97736_ + 49 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_entities.tooltip_smilodon"), mouseX, mouseY);
		if (mouseX > f_97735_ + 16 && mouseX < f_97735_ + 16 + 24 && mouseY > f_97736_ + 49 && mouseY < f_97736_ + 49 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_entities.tooltip_crateromys"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so the textures below are drawn with their own
		// colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending with the default function lets transparent pixels in the PNGs show what lies
		// beneath them.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The book background is drawn first so the icons land on top of it. Since the drawn size
		// equals the texture size (272 by 180), the whole image is drawn once, unscaled.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/gui_book.png"), this.f_97735_ - 44, this.f_97736_ - 12, 0.0F, 0.0F, 272, 180, 272, 180);
		// Each icon sits 4 pixels inside its 24-pixel box, which centres a 16-pixel image. For
		// example, the box at -32, +1 gets its icon at -28, +5.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/carcharodontosaurus_egg.png"), this.f_97735_ - 28, this.f_97736_ + 5, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/eotriceratops_egg.png"), this.f_97735_ - 4, this.f_97736_ + 5, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/herrerasaurus_egg_item.png"), this.f_97735_ + 20, this.f_97736_ + 5, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/neeyambaspis_eggs.png"), this.f_97735_ + 44, this.f_97736_ + 5, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/suevoleviathan_egg.png"), this.f_97735_ + 68, this.f_97736_ + 5, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/iberospinus_egg.png"), this.f_97735_ - 28, this.f_97736_ + 29, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/xuwulong_egg.png"), this.f_97735_ - 4, this.f_97736_ + 29, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/amber_mosquito_egg.png"), this.f_97735_ + 20, this.f_97736_ + 29, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/anomalocaris_egg.png"), this.f_97735_ + 44, this.f_97736_ + 29, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/beelzebufo_egg.png"), this.f_97735_ + 68, this.f_97736_ + 29, 0.0F, 0.0F, 16, 16, 16, 16);
		// Third-row icons start at +53, which is the box top at +49 plus 4.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/giant_flea_egg.png"), this.f_97735_ - 28, this.f_97736_ + 53, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/smilodon_syringe.png"), this.f_97735_ - 4, this.f_97736_ + 53, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/crateromys_syringe.png"), this.f_97735_ + 20, this.f_97736_ + 53, 0.0F, 0.0F, 16, 16, 16, 16);
		// Blending is switched off again so it does not carry over into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true after closing keeps Escape from also reaching the base class handler.
			return true;
		}
		// Any other key is passed to the base class unchanged.
		return super.m_7933_(key, b, c);
	}

	/**
	 * Overridden with an empty body, so this step adds nothing to the screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// The base initialisation runs before any button reads f_97735_ and f_97736_.
		super.m_7856_();
		// The arrow is 18 by 10, and its texture is 18 by 20: two frames stacked 10 pixels apart.
		// Using the yDiffTex of 10, ImageButton shows the lower frame when the button is hovered
		// or focused.
		imagebutton_gui_arrow2 = new ImageButton(this.f_97735_ - 29, this.f_97736_ + 140, 18, 10, 0, 0, 10,
				new ResourceLocation("age_of_travel_rw:textures/screens/atlas/imagebutton_gui_arrow2.png"), 18, 20, e -> {
					// The click is sent to the server, and the same action is then run on the
					// client, so handleButtonAction executes on both sides with identical
					// arguments.
					AgeOfTravelRwMod.PACKET_HANDLER.sendToServer(new PaleopediaPageEntitiesButtonMessage(0, x, y, z));
					PaleopediaPageEntitiesButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Stores the button in the shared map, where other code holding the menu's guistate can
		// look it up by this key.
		guistate.put("button:imagebutton_gui_arrow2", imagebutton_gui_arrow2);
		this.m_142416_(imagebutton_gui_arrow2);
		// Shares its rectangle with the first tooltip check and with the icon drawn at -28, +5.
		// The 24 by 48 texture holds two 24-pixel frames, selected by the yDiffTex of 24 in the
		// same way as the arrow.
		imagebutton_gui_box1 = new ImageButton(this.f_97735_ - 32, this.f_97736_ + 1, 24, 24, 0, 0, 24,
				new ResourceLocation("age_of_travel_rw:textures/screens/atlas/imagebutton_gui_box1.png"), 24, 48, e -> {
					AgeOfTravelRwMod.PACKET_HANDLER.sendToServer(new PaleopediaPageEntitiesButtonMessage(1, x, y, z));
					PaleopediaPageEntitiesButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_gui_box1", imagebutton_gui_box1);
		this.m_142416_(imagebutton_gui_box1);
		// Each next button moves 24 pixels right and raises the id by one, so the id identifies
		// which grid cell was clicked.
		imagebutton_gui_box11 = new ImageButton(this.f_97735_ - 8, this.f_97736_ + 1, 24, 24, 0, 0, 24,
				new ResourceLocation("age_of_travel_rw:textures/screens/atlas/imagebutton_gui_box11.png"), 24, 48, e -> {
					AgeOfTravelRwMod.PACKET_HANDLER.sendToServer(new PaleopediaPageEntitiesButtonMessage(2, x, y, z));
					PaleopediaPageEntitiesButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_gui_box11", imagebutton_gui_box11);
		this.m_142416_(imagebutton_gui_box11);
		imagebutton_gui_box12 = new ImageButton(this.f_97735_ + 16, this.f_97736_ + 1, 24, 24, 0, 0, 24,
				new ResourceLocation("age_of_travel_rw:textures/screens/atlas/imagebutton_gui_box12.png"), 24, 48, e -> {
					AgeOfTravelRwMod.PACKET_HANDLER.sendToServer(new PaleopediaPageEntitiesButtonMessage(3, x, y, z));
					PaleopediaPageEntitiesButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_gui_box12", imagebutton_gui_box12);
		this.m_142416_(imagebutton_gui_box12);
		imagebutton_gui_box13 = new ImageButton(this.f_97735_ + 40, this.f_97736_ + 1, 24, 24, 0, 0, 24,
				new ResourceLocation("age_of_travel_rw:textures/screens/atlas/imagebutton_gui_box13.png"), 24, 48, e -> {
					AgeOfTravelRwMod.PACKET_HANDLER.sendToServer(new PaleopediaPageEntitiesButtonMessage(4, x, y, z));
					PaleopediaPageEntitiesButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_gui_box13", imagebutton_gui_box13);
		this.m_142416_(imagebutton_gui_box13);
		imagebutton_gui_box14 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 1, 24, 24, 0, 0, 24,
				new ResourceLocation("age_of_travel_rw:textures/screens/atlas/imagebutton_gui_box14.png"), 24, 48, e -> {
					AgeOfTravelRwMod.PACKET_HANDLER.sendToServer(new PaleopediaPageEntitiesButtonMessage(5, x, y, z));
					PaleopediaPageEntitiesButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_gui_box14", imagebutton_gui_box14);
		this.m_142416_(imagebutton_gui_box14);
		// The second row begins at +25 with id 6, continuing the numbering from the end of the
		// first row.
		imagebutton_gui_box15 = new ImageButton(this.f_97735_ - 32, this.f_97736_ + 25, 24, 24, 0, 0, 24,
				new ResourceLocation("age_of_travel_rw:textures/screens/atlas/imagebutton_gui_box15.png"), 24, 48, e -> {
					AgeOfTravelRwMod.PACKET_HANDLER.sendToServer(new PaleopediaPageEntitiesButtonMessage(6, x, y, z));
					PaleopediaPageEntitiesButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_gui_box15", imagebutton_gui_box15);
		this.m_142416_(imagebutton_gui_box15);
		imagebutton_gui_box16 = new ImageButton(this.f_97735_ - 8, this.f_97736_ + 25, 24, 24, 0, 0, 24,
				new ResourceLocation("age_of_travel_rw:textures/screens/atlas/imagebutton_gui_box16.png"), 24, 48, e -> {
					AgeOfTravelRwMod.PACKET_HANDLER.sendToServer(new PaleopediaPageEntitiesButtonMessage(7, x, y, z));
					PaleopediaPageEntitiesButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_gui_box16", imagebutton_gui_box16);
		this.m_142416_(imagebutton_gui_box16);
		imagebutton_gui_box17 = new ImageButton(this.f_97735_ + 16, this.f_97736_ + 25, 24, 24, 0, 0, 24,
				new ResourceLocation("age_of_travel_rw:textures/screens/atlas/imagebutton_gui_box17.png"), 24, 48, e -> {
					AgeOfTravelRwMod.PACKET_HANDLER.sendToServer(new PaleopediaPageEntitiesButtonMessage(8, x, y, z));
					PaleopediaPageEntitiesButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_gui_box17", imagebutton_gui_box17);
		this.m_142416_(imagebutton_gui_box17);
		imagebutton_gui_box18 = new ImageButton(this.f_97735_ + 40, this.f_97736_ + 25, 24, 24, 0, 0, 24,
				new ResourceLocation("age_of_travel_rw:textures/screens/atlas/imagebutton_gui_box18.png"), 24, 48, e -> {
					AgeOfTravelRwMod.PACKET_HANDLER.sendToServer(new PaleopediaPageEntitiesButtonMessage(9, x, y, z));
					PaleopediaPageEntitiesButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_gui_box18", imagebutton_gui_box18);
		this.m_142416_(imagebutton_gui_box18);
		imagebutton_gui_box19 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 25, 24, 24, 0, 0, 24,
				new ResourceLocation("age_of_travel_rw:textures/screens/atlas/imagebutton_gui_box19.png"), 24, 48, e -> {
					AgeOfTravelRwMod.PACKET_HANDLER.sendToServer(new PaleopediaPageEntitiesButtonMessage(10, x, y, z));
					PaleopediaPageEntitiesButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_gui_box19", imagebutton_gui_box19);
		this.m_142416_(imagebutton_gui_box19);
		// The third row begins at +49 with id 11 and holds only three buttons.
		imagebutton_gui_box110 = new ImageButton(this.f_97735_ - 32, this.f_97736_ + 49, 24, 24, 0, 0, 24,
				new ResourceLocation("age_of_travel_rw:textures/screens/atlas/imagebutton_gui_box110.png"), 24, 48, e -> {
					AgeOfTravelRwMod.PACKET_HANDLER.sendToServer(new PaleopediaPageEntitiesButtonMessage(11, x, y, z));
					PaleopediaPageEntitiesButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_gui_box110", imagebutton_gui_box110);
		this.m_142416_(imagebutton_gui_box110);
		imagebutton_gui_box111 = new ImageButton(this.f_97735_ - 8, this.f_97736_ + 49, 24, 24, 0, 0, 24,
				new ResourceLocation("age_of_travel_rw:textures/screens/atlas/imagebutton_gui_box111.png"), 24, 48, e -> {
					AgeOfTravelRwMod.PACKET_HANDLER.sendToServer(new PaleopediaPageEntitiesButtonMessage(12, x, y, z));
					PaleopediaPageEntitiesButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_gui_box111", imagebutton_gui_box111);
		this.m_142416_(imagebutton_gui_box111);
		// The last button, id 13, covers the same box as the crateromys tooltip check and the
		// syringe icon drawn at +20, +53.
		imagebutton_gui_box112 = new ImageButton(this.f_97735_ + 16, this.f_97736_ + 49, 24, 24, 0, 0, 24,
				new ResourceLocation("age_of_travel_rw:textures/screens/atlas/imagebutton_gui_box112.png"), 24, 48, e -> {
					AgeOfTravelRwMod.PACKET_HANDLER.sendToServer(new PaleopediaPageEntitiesButtonMessage(13, x, y, z));
					PaleopediaPageEntitiesButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		// This is the last key written, so the map then holds fourteen "button:" entries from this
		// screen.
		guistate.put("button:imagebutton_gui_box112", imagebutton_gui_box112);
		this.m_142416_(imagebutton_gui_box112);
	}
}
