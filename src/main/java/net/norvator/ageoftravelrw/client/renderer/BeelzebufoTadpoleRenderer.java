/*
 * GeoEntityRenderer subclass that renders BeelzebufoTadpoleEntity with its own
 * BeelzebufoTadpoleModel instance and writes 0.5f into the inherited f_114477_.
 */
package net.norvator.ageoftravelrw.client.renderer;

import net.norvator.ageoftravelrw.entity.BeelzebufoTadpoleEntity;
import net.norvator.ageoftravelrw.entity.model.BeelzebufoTadpoleModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BeelzebufoTadpoleRenderer extends GeoEntityRenderer<BeelzebufoTadpoleEntity> {
	public BeelzebufoTadpoleRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BeelzebufoTadpoleModel());
		this.f_114477_ = 0.5f;
	}
}
