/*
 * Draws AmberMosquitoEntity through GeckoLib's GeoEntityRenderer with a new AmberMosquitoModel,
 * and sets the inherited field f_114477_ to 0.5f.
 */
package net.norvator.ageoftravelrw.client.renderer;

import net.norvator.ageoftravelrw.entity.AmberMosquitoEntity;
import net.norvator.ageoftravelrw.entity.model.AmberMosquitoModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AmberMosquitoRenderer extends GeoEntityRenderer<AmberMosquitoEntity> {
	public AmberMosquitoRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AmberMosquitoModel());
		this.f_114477_ = 0.5f;
	}
}
