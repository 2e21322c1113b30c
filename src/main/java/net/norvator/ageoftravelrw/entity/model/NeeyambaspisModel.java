/*
 * Maps the neeyambaspis entity to its GeckoLib geometry, animation and texture under
 * age_of_travel_rw. The geometry and animation paths are constant.
 */
package net.norvator.ageoftravelrw.entity.model;

import net.norvator.ageoftravelrw.entity.NeeyambaspisEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NeeyambaspisModel extends GeoModel<NeeyambaspisEntity> {

    @Override
    public ResourceLocation getAnimationResource(NeeyambaspisEntity animatable) {
        return new ResourceLocation("age_of_travel_rw", "animations/neeyambaspis.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(NeeyambaspisEntity object) {
        return new ResourceLocation("age_of_travel_rw", "geo/neeyambaspis.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(NeeyambaspisEntity object) {
        // The texture key is taken from the entity on every call. For example, "abc" gives
        // textures/entities/abc.png, so a changed key applies at once.
        return new ResourceLocation("age_of_travel_rw", "textures/entities/" + object.getTexture() + ".png");
    }

}
