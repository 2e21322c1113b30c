/*
 * Tells GeckoLib which giant flea geometry, animation and texture files to load under
 * age_of_travel_rw. Only the texture path varies.
 */
package net.norvator.ageoftravelrw.entity.model;

import net.norvator.ageoftravelrw.entity.GiantFleaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GiantFleaModel extends GeoModel<GiantFleaEntity> {

    @Override
    public ResourceLocation getAnimationResource(GiantFleaEntity animatable) {
        return new ResourceLocation("age_of_travel_rw", "animations/giant_flea.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(GiantFleaEntity object) {
        return new ResourceLocation("age_of_travel_rw", "geo/giant_flea.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(GiantFleaEntity object) {
        // Read fresh from the entity each call. For example, a key of "abc" gives
        // textures/entities/abc.png, so key changes show without a new model.
        return new ResourceLocation("age_of_travel_rw", "textures/entities/" + object.getTexture() + ".png");
    }

}
