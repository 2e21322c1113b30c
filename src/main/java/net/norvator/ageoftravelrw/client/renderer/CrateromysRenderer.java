/*
 * GeckoLib renderer for CrateromysEntity that builds a CrateromysModel once per renderer and sets
 * f_114477_ to 0.5f.
 */
package net.norvator.ageoftravelrw.client.renderer;

import net.norvator.ageoftravelrw.entity.CrateromysEntity;
import net.norvator.ageoftravelrw.entity.model.CrateromysModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CrateromysRenderer extends GeoEntityRenderer<CrateromysEntity> {
	public CrateromysRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CrateromysModel());
		this.f_114477_ = 0.5f;
	}
}
