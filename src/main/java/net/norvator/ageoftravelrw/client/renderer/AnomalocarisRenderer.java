/*
 * A GeckoLib GeoEntityRenderer for AnomalocarisEntity backed by a fresh AnomalocarisModel, with
 * the inherited f_114477_ set to 0.5f.
 */
package net.norvator.ageoftravelrw.client.renderer;

import net.norvator.ageoftravelrw.entity.AnomalocarisEntity;
import net.norvator.ageoftravelrw.entity.model.AnomalocarisModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AnomalocarisRenderer extends GeoEntityRenderer<AnomalocarisEntity> {
	public AnomalocarisRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AnomalocarisModel());
		this.f_114477_ = 0.5f;
	}
}
