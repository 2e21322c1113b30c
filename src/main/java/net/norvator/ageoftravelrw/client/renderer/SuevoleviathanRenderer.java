/*
 * Renderer for SuevoleviathanEntity that passes a new SuevoleviathanModel to GeoEntityRenderer and
 * sets the inherited f_114477_ to 0.5f.
 */
package net.norvator.ageoftravelrw.client.renderer;

import net.norvator.ageoftravelrw.entity.SuevoleviathanEntity;
import net.norvator.ageoftravelrw.entity.model.SuevoleviathanModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SuevoleviathanRenderer extends GeoEntityRenderer<SuevoleviathanEntity> {
	public SuevoleviathanRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SuevoleviathanModel());
		this.f_114477_ = 0.5f;
	}
}
