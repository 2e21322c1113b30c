/*
 * GeoEntityRenderer for GiantFleaEntity with a new GiantFleaModel; the constructor also sets the
 * inherited f_114477_ to 0.5f.
 */
package net.norvator.ageoftravelrw.client.renderer;

import net.norvator.ageoftravelrw.entity.GiantFleaEntity;
import net.norvator.ageoftravelrw.entity.model.GiantFleaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GiantFleaRenderer extends GeoEntityRenderer<GiantFleaEntity> {
	public GiantFleaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GiantFleaModel());
		this.f_114477_ = 0.5f;
	}
}
