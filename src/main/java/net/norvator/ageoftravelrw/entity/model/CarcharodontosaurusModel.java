/*
 * Supplies GeckoLib with the carcharodontosaurus geometry, animation and texture locations, all in
 * the age_of_travel_rw namespace. Only the texture depends on the entity.
 */
package net.norvator.ageoftravelrw.entity.model;

import net.norvator.ageoftravelrw.entity.CarcharodontosaurusEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CarcharodontosaurusModel extends GeoModel<CarcharodontosaurusEntity> {

    @Override
    public ResourceLocation getAnimationResource(CarcharodontosaurusEntity animatable) {
        return new ResourceLocation("age_of_travel_rw", "animations/carcharodontosaurus.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(CarcharodontosaurusEntity object) {
        return new ResourceLocation("age_of_travel_rw", "geo/carcharodontosaurus.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(CarcharodontosaurusEntity object) {
        // The texture key is read from the entity on every call. For example, "abc" becomes
        // textures/entities/abc.png, so a new key takes effect at the next lookup.
        return new ResourceLocation("age_of_travel_rw", "textures/entities/" + object.getTexture() + ".png");
    }

}
