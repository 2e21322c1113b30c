/*
 * Renders SmilodonEntity via GeoEntityRenderer with a SmilodonModel made in the constructor, and
 * sets f_114477_ to 0.5f.
 */
package net.norvator.ageoftravelrw.client.renderer;

import net.norvator.ageoftravelrw.entity.SmilodonEntity;
import net.norvator.ageoftravelrw.entity.model.SmilodonModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SmilodonRenderer extends GeoEntityRenderer<SmilodonEntity> {
	public SmilodonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SmilodonModel());
		this.f_114477_ = 0.5f;
	}
}
