/*
 * Gives GeckoLib the age_of_travel_rw animation, geometry and texture locations for the
 * suevoleviathan entity, with fixed animation and geometry files.
 */
package net.norvator.ageoftravelrw.entity.model;

import net.norvator.ageoftravelrw.entity.SuevoleviathanEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SuevoleviathanModel extends GeoModel<SuevoleviathanEntity> {

    @Override
    public ResourceLocation getAnimationResource(SuevoleviathanEntity animatable) {
        return new ResourceLocation("age_of_travel_rw", "animations/suevoleviathan.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(SuevoleviathanEntity object) {
        return new ResourceLocation("age_of_travel_rw", "geo/suevoleviathan.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SuevoleviathanEntity object) {
        // The texture name comes from the entity, so "suevoleviathan" becomes
        // textures/entities/suevoleviathan.png. The name should carry no extension, since .png is
        // appended here.
        return new ResourceLocation("age_of_travel_rw", "textures/entities/" + object.getTexture() + ".png");
    }

}
