/*
 * Draws HerrerasaurusEntity through GeckoLib, handing GeoEntityRenderer a new HerrerasaurusModel
 * and setting inherited f_114477_ to 0.5f.
 */
package net.norvator.ageoftravelrw.client.renderer;

import net.norvator.ageoftravelrw.entity.HerrerasaurusEntity;
import net.norvator.ageoftravelrw.entity.model.HerrerasaurusModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HerrerasaurusRenderer extends GeoEntityRenderer<HerrerasaurusEntity> {
	public HerrerasaurusRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HerrerasaurusModel());
		this.f_114477_ = 0.5f;
	}
}
