/*
 * Renders EotriceratopsEntity using GeoEntityRenderer and an EotriceratopsModel created in the
 * constructor, with the inherited f_114477_ set to 0.5f.
 */
package net.norvator.ageoftravelrw.client.renderer;

import net.norvator.ageoftravelrw.entity.EotriceratopsEntity;
import net.norvator.ageoftravelrw.entity.model.EotriceratopsModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EotriceratopsRenderer extends GeoEntityRenderer<EotriceratopsEntity> {
	public EotriceratopsRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EotriceratopsModel());
		this.f_114477_ = 0.5f;
	}
}
