/*
 * Points GeckoLib at the anomalocaris geometry, animation and texture under the age_of_travel_rw
 * namespace. The geometry and animation paths never vary.
 */
package net.norvator.ageoftravelrw.entity.model;

import net.norvator.ageoftravelrw.entity.AnomalocarisEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AnomalocarisModel extends GeoModel<AnomalocarisEntity> {

    @Override
    public ResourceLocation getAnimationResource(AnomalocarisEntity animatable) {
        return new ResourceLocation("age_of_travel_rw", "animations/anomalocaris.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(AnomalocarisEntity object) {
        return new ResourceLocation("age_of_travel_rw", "geo/anomalocaris.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(AnomalocarisEntity object) {
        // Rebuilt on each call from getTexture(). For example, a key of "abc" maps to
        // textures/entities/abc.png, so texture changes follow the entity's current key.
        return new ResourceLocation("age_of_travel_rw", "textures/entities/" + object.getTexture() + ".png");
    }

}
