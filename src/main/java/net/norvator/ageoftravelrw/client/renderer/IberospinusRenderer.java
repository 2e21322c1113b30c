/*
 * Pairs IberospinusEntity with a fresh IberospinusModel in a GeoEntityRenderer and sets the
 * inherited f_114477_ to 0.5f.
 */
package net.norvator.ageoftravelrw.client.renderer;

import net.norvator.ageoftravelrw.entity.IberospinusEntity;
import net.norvator.ageoftravelrw.entity.model.IberospinusModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IberospinusRenderer extends GeoEntityRenderer<IberospinusEntity> {
	public IberospinusRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IberospinusModel());
		this.f_114477_ = 0.5f;
	}
}
