/*
 * Renders BeelzebufoEntity via GeoEntityRenderer, taking model data from a new BeelzebufoModel.
 * The inherited f_114477_ is set to 0.5f.
 */
package net.norvator.ageoftravelrw.client.renderer;

import net.norvator.ageoftravelrw.entity.BeelzebufoEntity;
import net.norvator.ageoftravelrw.entity.model.BeelzebufoModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BeelzebufoRenderer extends GeoEntityRenderer<BeelzebufoEntity> {
	public BeelzebufoRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BeelzebufoModel());
		this.f_114477_ = 0.5f;
	}
}
