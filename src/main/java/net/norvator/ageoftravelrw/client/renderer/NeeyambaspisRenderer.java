/*
 * GeckoLib GeoEntityRenderer for NeeyambaspisEntity built on a new NeeyambaspisModel, with the
 * inherited field f_114477_ assigned 0.5f.
 */
package net.norvator.ageoftravelrw.client.renderer;

import net.norvator.ageoftravelrw.entity.NeeyambaspisEntity;
import net.norvator.ageoftravelrw.entity.model.NeeyambaspisModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NeeyambaspisRenderer extends GeoEntityRenderer<NeeyambaspisEntity> {
	public NeeyambaspisRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NeeyambaspisModel());
		this.f_114477_ = 0.5f;
	}
}
