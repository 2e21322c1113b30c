/*
 * Binds each of the fourteen entity types declared in AgeOfTravelRwModEntities to its renderer
 * class when the client's renderer registration event fires. The subscriber is limited to the
 * client distribution, so none of these renderer classes is loaded on a dedicated server.
 */
package net.norvator.ageoftravelrw.init;

import net.norvator.ageoftravelrw.client.renderer.AmberMosquitoRenderer;
import net.norvator.ageoftravelrw.client.renderer.AnomalocarisRenderer;
import net.norvator.ageoftravelrw.client.renderer.BeelzebufoRenderer;
import net.norvator.ageoftravelrw.client.renderer.BeelzebufoTadpoleRenderer;
import net.norvator.ageoftravelrw.client.renderer.CarcharodontosaurusRenderer;
import net.norvator.ageoftravelrw.client.renderer.CrateromysRenderer;
import net.norvator.ageoftravelrw.client.renderer.EotriceratopsRenderer;
import net.norvator.ageoftravelrw.client.renderer.GiantFleaRenderer;
import net.norvator.ageoftravelrw.client.renderer.HerrerasaurusRenderer;
import net.norvator.ageoftravelrw.client.renderer.IberospinusRenderer;
import net.norvator.ageoftravelrw.client.renderer.NeeyambaspisRenderer;
import net.norvator.ageoftravelrw.client.renderer.SmilodonRenderer;
import net.norvator.ageoftravelrw.client.renderer.SuevoleviathanRenderer;
import net.norvator.ageoftravelrw.client.renderer.XuwulongRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber, and the client-only renderer imports it pulls in, off the
 * server side, while still listening on the mod bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AgeOfTravelRwModEntityRenderers {
	/**
	 * This event fires after entity registration, so each get() returns a populated EntityType.
	 * Every Renderer::new is stored as a provider that the game calls later with a rendering
	 * context, not at this point, and a type with no line here gets no renderer from this file.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(AgeOfTravelRwModEntities.AMBER_MOSQUITO.get(), AmberMosquitoRenderer::new);
		event.registerEntityRenderer(AgeOfTravelRwModEntities.HERRERASAURUS.get(), HerrerasaurusRenderer::new);
		event.registerEntityRenderer(AgeOfTravelRwModEntities.CARCHARODONTOSAURUS.get(), CarcharodontosaurusRenderer::new);
		event.registerEntityRenderer(AgeOfTravelRwModEntities.EOTRICERATOPS.get(), EotriceratopsRenderer::new);
		event.registerEntityRenderer(AgeOfTravelRwModEntities.NEEYAMBASPIS.get(), NeeyambaspisRenderer::new);
		event.registerEntityRenderer(AgeOfTravelRwModEntities.ANOMALOCARIS.get(), AnomalocarisRenderer::new);
		event.registerEntityRenderer(AgeOfTravelRwModEntities.IBEROSPINUS.get(), IberospinusRenderer::new);
		event.registerEntityRenderer(AgeOfTravelRwModEntities.XUWULONG.get(), XuwulongRenderer::new);
		event.registerEntityRenderer(AgeOfTravelRwModEntities.SUEVOLEVIATHAN.get(), SuevoleviathanRenderer::new);
		event.registerEntityRenderer(AgeOfTravelRwModEntities.BEELZEBUFO.get(), BeelzebufoRenderer::new);
		event.registerEntityRenderer(AgeOfTravelRwModEntities.BEELZEBUFO_TADPOLE.get(), BeelzebufoTadpoleRenderer::new);
		event.registerEntityRenderer(AgeOfTravelRwModEntities.GIANT_FLEA.get(), GiantFleaRenderer::new);
		event.registerEntityRenderer(AgeOfTravelRwModEntities.SMILODON.get(), SmilodonRenderer::new);
		event.registerEntityRenderer(AgeOfTravelRwModEntities.CRATEROMYS.get(), CrateromysRenderer::new);
	}
}
