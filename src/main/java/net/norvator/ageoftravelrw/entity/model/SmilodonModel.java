/*
 * Points GeckoLib at the smilodon geometry, animation and texture files in age_of_travel_rw. The
 * first two never change.
 */
package net.norvator.ageoftravelrw.entity.model;

import net.norvator.ageoftravelrw.entity.SmilodonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SmilodonModel extends GeoModel<SmilodonEntity> {

    @Override
    public ResourceLocation getAnimationResource(SmilodonEntity animatable) {
        return new ResourceLocation("age_of_travel_rw", "animations/smilodon.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(SmilodonEntity object) {
        return new ResourceLocation("age_of_travel_rw", "geo/smilodon.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SmilodonEntity object) {
        // The path comes from the entity's texture key per call. For example, "abc" yields
        // textures/entities/abc.png, so instances can carry different textures.
        return new ResourceLocation("age_of_travel_rw", "textures/entities/" + object.getTexture() + ".png");
    }

}
