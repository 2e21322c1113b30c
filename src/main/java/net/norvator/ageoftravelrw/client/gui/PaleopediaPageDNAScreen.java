/*
 * Draws a book-style DNA page over a container menu: a backdrop with icons, translated text lines,
 * hover tooltips and five image buttons. The constructor copies the position and player from the
 * menu. Every element is placed at a fixed pixel offset from f_97735_ and f_97736_, so the whole
 * layout moves together. A button click sends a PaleopediaPageDNAButtonMessage with the button's
 * index and the x, y, z position to the server, and also calls handleButtonAction directly on this
 * side. Each button is also stored in the guistate map, which is shared with the menu.
 */
package net.norvator.ageoftravelrw.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.norvator.ageoftravelrw.AgeOfTravelRwMod;
import net.norvator.ageoftravelrw.network.PaleopediaPageDNAButtonMessage;
import net.norvator.ageoftravelrw.world.inventory.PaleopediaPageDNAMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PaleopediaPageDNAScreen extends AbstractContainerScreen<PaleopediaPageDNAMenu> {
  /**
   * Static map owned by the menu class and shared by every instance. Init puts each button here
   * under a "button:" key, so after a second init the entries point at the newest buttons.
   */
  private final static HashMap<String, Object> guistate = PaleopediaPageDNAMenu.guistate;
  private final Level world;
  /**
   * Position copied once from the menu and sent unchanged with every button message and local
   * action.
   */
  private final int x, y, z;
  private final Player entity;
  /**
   * Reassigned on each init call. The index each button sends is arrow2 0, box1 1, box11 2, box12
   * 3 and box13 4.
   */
  ImageButton imagebutton_gui_arrow2;
  ImageButton imagebutton_gui_box1;
  ImageButton imagebutton_gui_box11;
  ImageButton imagebutton_gui_box12;
  ImageButton imagebutton_gui_box13;
  
  public PaleopediaPageDNAScreen(PaleopediaPageDNAMenu container, Inventory inventory, Component text) {
    super(container, inventory, text);
    this.world = container.world;
    this.x = container.x;
    this.y = container.y;
    this.z = container.z;
    this.entity = container.entity;
    // Frame size of 176 by 166. The book texture drawn in the background overshoots it, as traced
    // there.
    this.f_97726_ = 176;
    this.f_97727_ = 166;
  }

  @Override
  public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
    // Later draws land on top of earlier ones, so the custom tooltips below come last and sit over
    // the base class's drawing.
    this.m_280273_(guiGraphics);
    super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
    this.m_280072_(guiGraphics, mouseX, mouseY);
    // The bounds are exclusive, so each region covers 23 inner pixels of its 24-pixel box. For
    // example, mouseX equal to f_97735_+27 fails both mouseX < f_97735_+27 here and mouseX >
    // f_97735_+27 in the biomass check, so no tooltip shows on that seam.
    if(mouseX > f_97735_+155 && mouseX < f_97735_+179 && mouseY > f_97736_+100 && mouseY < f_97736_+124)
      guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_dna.tooltip_amber_mosquito"), mouseX, mouseY);
    if(mouseX > f_97735_+3 && mouseX < f_97735_+27 && mouseY > f_97736_+100 && mouseY < f_97736_+124)
      guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_dna.tooltip_how_to_obtain_dna"), mouseX, mouseY);
    if(mouseX > f_97735_+27 && mouseX < f_97735_+51 && mouseY > f_97736_+100 && mouseY < f_97736_+124)
      guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_dna.tooltip_biomass"), mouseX, mouseY);
    // This region, 131 to 155, matches imagebutton_gui_box13, and the amber region 155 to 179
    // matches imagebutton_gui_box12. The tooltip order does not follow button index order.
    if(mouseX > f_97735_+131 && mouseX < f_97735_+155 && mouseY > f_97736_+100 && mouseY < f_97736_+124)
      guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_dna.tooltip_giant_flea"), mouseX, mouseY);
  }

  @Override
  protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
    // Resets the tint to opaque white and turns on blending before drawing, so textures with
    // transparency are blended rather than drawn as solid blocks.
    RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
    RenderSystem.enableBlend();
    RenderSystem.defaultBlendFunc();
    // Drawn at -44 and -12 with size 272 by 180, the book extends 44 pixels left of the 176-wide
    // frame and 272-44-176 = 52 pixels right. Vertically it extends 12 above and 180-12-166 = 2
    // below.
    guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/gui_book.png"), this.f_97735_ + -44, this.f_97736_ + -12, 0, 0, 272, 180, 272, 180);
    guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/animal_dna_sac.png"), this.f_97735_ + 96, this.f_97736_ + 1, 0, 0, 16, 16, 16, 16);
    guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/failed_dna_sac.png"), this.f_97735_ + 160, this.f_97736_ + 1, 0, 0, 16, 16, 16, 16);
    guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/water_dna_sac.png"), this.f_97735_ + 112, this.f_97736_ + 1, 0, 0, 16, 16, 16, 16);
    guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/plant_dna_sac.png"), this.f_97735_ + 128, this.f_97736_ + 1, 0, 0, 16, 16, 16, 16);
    guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/fungi_dna_sac.png"), this.f_97735_ + 144, this.f_97736_ + 1, 0, 0, 16, 16, 16, 16);
    guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/dna_carcharodontosaurus.png"), this.f_97735_ + -32, this.f_97736_ + 1, 0, 0, 16, 16, 16, 16);
    guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/dna_neeyambaspis.png"), this.f_97735_ + -16, this.f_97736_ + 1, 0, 0, 16, 16, 16, 16);
    guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/dna_cooksonia.png"), this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 16, 16, 16, 16);
    guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/dna_prototaxite.png"), this.f_97735_ + 16, this.f_97736_ + 1, 0, 0, 16, 16, 16, 16);
    // The 16-pixel icons in this row sit 4 pixels inside the matching 24-pixel button boxes: 159 =
    // 155+4 and 104 = 100+4. This centres each icon on its button and tooltip region.
    guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/amber_mosquito_egg.png"), this.f_97735_ + 159, this.f_97736_ + 104, 0, 0, 16, 16, 16, 16);
    guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/dna_carcharodontosaurus.png"), this.f_97735_ + 7, this.f_97736_ + 104, 0, 0, 16, 16, 16, 16);
    guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/biomass.png"), this.f_97735_ + 31, this.f_97736_ + 104, 0, 0, 16, 16, 16, 16);
    guiGraphics.m_280163_(new ResourceLocation("age_of_travel_rw:textures/screens/giant_flea_egg.png"), this.f_97735_ + 135, this.f_97736_ + 104, 0, 0, 16, 16, 16, 16);
    // Turns blending back off so later drawing does not inherit the state enabled above.
    RenderSystem.disableBlend();
  }

  @Override
  public boolean m_7933_(int key, int b, int c) {
    // Escape closes the screen
    if (key == 256) {
      this.f_96541_.f_91074_.m_6915_();
      // Returning true reports the key as handled. Every other key falls through to the base
      // handler on the next line.
      return true;
    }
    return super.m_7933_(key, b, c);
  }

  @Override
  protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
    // Unlike the background, these coordinates add no f_97735_ offset. A negative x such as -29
    // places text left of the frame, on the part of the book that overshoots it. Lines at y 4 and
    // 91 use one colour value, and all other lines use a second.
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_dna.label_dna_types"), 35, 4, -10079488, false);
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_dna.label_theres_more_than"), -29, 20, -12829636, false);
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_dna.label_dna_type_being"), -29, 28, -12829636, false);
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_dna.label_animal"), -29, 36, -12829636, false);
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_dna.label_aquatic"), -29, 44, -12829636, false);
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_dna.label_plant"), -29, 52, -12829636, false);
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_dna.label_fungi"), -29, 60, -12829636, false);
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_dna.label_dna_sac"), 179, 4, -10079488, false);
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_dna.label_can_give_you_a_random"), 99, 20, -12829636, false);
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_dna.label_dna_depending_on_the"), 99, 28, -12829636, false);
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_dna.label_sac_colour"), 99, 36, -12829636, false);
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_dna.label_corrupt"), -29, 68, -12829636, false);
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_dna.label_see_also"), 5, 91, -10079488, false);
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_dna.label_see_also1"), 132, 91, -10079488, false);
    // Although it is drawn last, this line continues the 8-pixel column spacing after
    // label_corrupt at y 68. Position comes only from the arguments, not from call order.
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel_rw.paleopedia_page_dna.label_viviparous"), -29, 76, -12829636, false);
  }

  @Override
  public void m_7856_() {
    // The base init runs first. The buttons below read f_97735_ and f_97736_ when they are built,
    // so they are created fresh on every init.
    super.m_7856_();
    // The arguments give an 18 by 10 button at texture offset 0,0 with a vertical step of 10, from
    // an 18 by 20 sheet. The sheet holds two stacked 10-pixel states.
    imagebutton_gui_arrow2 = new ImageButton(this.f_97735_ + -29, this.f_97736_ + 140, 18, 10, 0, 0, 10, new ResourceLocation("age_of_travel_rw:textures/screens/atlas/imagebutton_gui_arrow2.png"), 18, 20, e -> {
      // The message goes to the server first, then the same index and position are handled locally
      // with the player copied from the menu.
      AgeOfTravelRwMod.PACKET_HANDLER.sendToServer(new PaleopediaPageDNAButtonMessage(0, x, y, z));
      PaleopediaPageDNAButtonMessage.handleButtonAction(entity, 0, x, y, z);
    });
    // Storing the button by name lets code holding the shared guistate map find it.
    guistate.put("button:imagebutton_gui_arrow2", imagebutton_gui_arrow2);
    // Registering the widget makes it drawn and clickable. A button that is built but not added
    // here would stay invisible.
    this.m_142416_(imagebutton_gui_arrow2);
    // The 24 by 24 boxes use a 24 by 48 sheet with a step of 24, and they line up with the hover
    // regions in the render method.
    imagebutton_gui_box1 = new ImageButton(this.f_97735_ + 3, this.f_97736_ + 100, 24, 24, 0, 0, 24, new ResourceLocation("age_of_travel_rw:textures/screens/atlas/imagebutton_gui_box1.png"), 24, 48, e -> {
      AgeOfTravelRwMod.PACKET_HANDLER.sendToServer(new PaleopediaPageDNAButtonMessage(1, x, y, z));
      PaleopediaPageDNAButtonMessage.handleButtonAction(entity, 1, x, y, z);
    });
    guistate.put("button:imagebutton_gui_box1", imagebutton_gui_box1);
    this.m_142416_(imagebutton_gui_box1);
    imagebutton_gui_box11 = new ImageButton(this.f_97735_ + 27, this.f_97736_ + 100, 24, 24, 0, 0, 24, new ResourceLocation("age_of_travel_rw:textures/screens/atlas/imagebutton_gui_box11.png"), 24, 48, e -> {
      AgeOfTravelRwMod.PACKET_HANDLER.sendToServer(new PaleopediaPageDNAButtonMessage(2, x, y, z));
      PaleopediaPageDNAButtonMessage.handleButtonAction(entity, 2, x, y, z);
    });
    guistate.put("button:imagebutton_gui_box11", imagebutton_gui_box11);
    this.m_142416_(imagebutton_gui_box11);
    // This button sits at 155, on the amber tooltip region, and sends index 3.
    imagebutton_gui_box12 = new ImageButton(this.f_97735_ + 155, this.f_97736_ + 100, 24, 24, 0, 0, 24, new ResourceLocation("age_of_travel_rw:textures/screens/atlas/imagebutton_gui_box12.png"), 24, 48, e -> {
      AgeOfTravelRwMod.PACKET_HANDLER.sendToServer(new PaleopediaPageDNAButtonMessage(3, x, y, z));
      PaleopediaPageDNAButtonMessage.handleButtonAction(entity, 3, x, y, z);
    });
    guistate.put("button:imagebutton_gui_box12", imagebutton_gui_box12);
    this.m_142416_(imagebutton_gui_box12);
    // This button sits at 131, left of box12, and sends index 4, matching the giant flea tooltip
    // region.
    imagebutton_gui_box13 = new ImageButton(this.f_97735_ + 131, this.f_97736_ + 100, 24, 24, 0, 0, 24, new ResourceLocation("age_of_travel_rw:textures/screens/atlas/imagebutton_gui_box13.png"), 24, 48, e -> {
      AgeOfTravelRwMod.PACKET_HANDLER.sendToServer(new PaleopediaPageDNAButtonMessage(4, x, y, z));
      PaleopediaPageDNAButtonMessage.handleButtonAction(entity, 4, x, y, z);
    });
    guistate.put("button:imagebutton_gui_box13", imagebutton_gui_box13);
    this.m_142416_(imagebutton_gui_box13);
  }
}
