/*
 * Gives GeckoLib the age_of_travel_rw animation, geometry and texture locations for the beelzebufo
 * tadpole. The first two are fixed files, and the texture is chosen per entity.
 */
package net.norvator.ageoftravelrw.entity.model;

import net.norvator.ageoftravelrw.entity.BeelzebufoTadpoleEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BeelzebufoTadpoleModel extends GeoModel<BeelzebufoTadpoleEntity> {

    @Override
    public ResourceLocation getAnimationResource(BeelzebufoTadpoleEntity animatable) {
        return new ResourceLocation("age_of_travel_rw", "animations/beelzebufo_tadpole.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BeelzebufoTadpoleEntity object) {
        return new ResourceLocation("age_of_travel_rw", "geo/beelzebufo_tadpole.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BeelzebufoTadpoleEntity object) {
        // The path is built fresh on each call from getTexture(), so "beelzebufo_tadpole" maps to
        // textures/entities/beelzebufo_tadpole.png, and a null value would give null.png.
        return new ResourceLocation("age_of_travel_rw", "textures/entities/" + object.getTexture() + ".png");
    }

}
