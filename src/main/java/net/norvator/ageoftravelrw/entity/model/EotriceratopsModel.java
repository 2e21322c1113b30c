/*
 * Gives GeckoLib the eotriceratops geometry, animation and texture locations within
 * age_of_travel_rw. The geometry and animation files are the same for every instance.
 */
package net.norvator.ageoftravelrw.entity.model;

import net.norvator.ageoftravelrw.entity.EotriceratopsEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EotriceratopsModel extends GeoModel<EotriceratopsEntity> {

    @Override
    public ResourceLocation getAnimationResource(EotriceratopsEntity animatable) {
        return new ResourceLocation("age_of_travel_rw", "animations/eotriceratops.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(EotriceratopsEntity object) {
        return new ResourceLocation("age_of_travel_rw", "geo/eotriceratops.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(EotriceratopsEntity object) {
        // The path is built per instance from getTexture(). For example, "abc" yields
        // textures/entities/abc.png, letting instances differ in look only by their key.
        return new ResourceLocation("age_of_travel_rw", "textures/entities/" + object.getTexture() + ".png");
    }

}
