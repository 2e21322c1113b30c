/*
 * GeoEntityRenderer drawing XuwulongEntity with a fresh XuwulongModel, plus an assignment of 0.5f
 * to the inherited f_114477_.
 */
package net.norvator.ageoftravelrw.client.renderer;

import net.norvator.ageoftravelrw.entity.XuwulongEntity;
import net.norvator.ageoftravelrw.entity.model.XuwulongModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class XuwulongRenderer extends GeoEntityRenderer<XuwulongEntity> {
	public XuwulongRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new XuwulongModel());
		this.f_114477_ = 0.5f;
	}
}
