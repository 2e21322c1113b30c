/*
 * Supplies GeckoLib with the iberospinus geometry, animation and texture locations under
 * age_of_travel_rw. Only the texture depends on entity state.
 */
package net.norvator.ageoftravelrw.entity.model;

import net.norvator.ageoftravelrw.entity.IberospinusEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IberospinusModel extends GeoModel<IberospinusEntity> {

    @Override
    public ResourceLocation getAnimationResource(IberospinusEntity animatable) {
        return new ResourceLocation("age_of_travel_rw", "animations/iberospinus.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(IberospinusEntity object) {
        return new ResourceLocation("age_of_travel_rw", "geo/iberospinus.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(IberospinusEntity object) {
        // Resolved from getTexture() on each lookup. For example, "abc" maps to
        // textures/entities/abc.png, so the rendered texture tracks the entity's current key.
        return new ResourceLocation("age_of_travel_rw", "textures/entities/" + object.getTexture() + ".png");
    }

}
