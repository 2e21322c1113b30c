/*
 * Gives GeckoLib the xuwulong geometry, animation and texture files under age_of_travel_rw. Only
 * the texture follows entity state.
 */
package net.norvator.ageoftravelrw.entity.model;

import net.norvator.ageoftravelrw.entity.XuwulongEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class XuwulongModel extends GeoModel<XuwulongEntity> {

    @Override
    public ResourceLocation getAnimationResource(XuwulongEntity animatable) {
        return new ResourceLocation("age_of_travel_rw", "animations/xuwulong.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(XuwulongEntity object) {
        return new ResourceLocation("age_of_travel_rw", "geo/xuwulong.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(XuwulongEntity object) {
        // With XuwulongEntity's default key "entity_xuwulong", this yields
        // textures/entities/entity_xuwulong.png. A new key from setTexture shows on the next call.
        return new ResourceLocation("age_of_travel_rw", "textures/entities/" + object.getTexture() + ".png");
    }

}
