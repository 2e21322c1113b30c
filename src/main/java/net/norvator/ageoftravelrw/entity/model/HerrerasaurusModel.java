/*
 * Locates the herrerasaurus geometry, animation and texture for GeckoLib in the age_of_travel_rw
 * namespace. The geometry and animation paths are fixed strings.
 */
package net.norvator.ageoftravelrw.entity.model;

import net.norvator.ageoftravelrw.entity.HerrerasaurusEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HerrerasaurusModel extends GeoModel<HerrerasaurusEntity> {

    @Override
    public ResourceLocation getAnimationResource(HerrerasaurusEntity animatable) {
        return new ResourceLocation("age_of_travel_rw", "animations/herrerasaurus.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(HerrerasaurusEntity object) {
        return new ResourceLocation("age_of_travel_rw", "geo/herrerasaurus.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(HerrerasaurusEntity object) {
        // The entity's texture key is wrapped into a path on each call. For example, "abc" becomes
        // textures/entities/abc.png, so a new key changes the look.
        return new ResourceLocation("age_of_travel_rw", "textures/entities/" + object.getTexture() + ".png");
    }

}
