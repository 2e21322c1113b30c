/*
 * Connects CarcharodontosaurusEntity to a new CarcharodontosaurusModel through GeckoLib's
 * GeoEntityRenderer, then assigns 0.5f to the inherited field f_114477_.
 */
package net.norvator.ageoftravelrw.client.renderer;

import net.norvator.ageoftravelrw.entity.CarcharodontosaurusEntity;
import net.norvator.ageoftravelrw.entity.model.CarcharodontosaurusModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CarcharodontosaurusRenderer extends GeoEntityRenderer<CarcharodontosaurusEntity> {
	public CarcharodontosaurusRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CarcharodontosaurusModel());
		this.f_114477_ = 0.5f;
	}
}
