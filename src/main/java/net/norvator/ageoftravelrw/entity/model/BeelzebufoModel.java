/*
 * Gives GeckoLib the age_of_travel_rw animation, geometry and texture locations for the beelzebufo
 * entity. The animation and geometry files are fixed, and only the texture path varies per entity.
 */
package net.norvator.ageoftravelrw.entity.model;

import net.norvator.ageoftravelrw.entity.BeelzebufoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BeelzebufoModel extends GeoModel<BeelzebufoEntity> {

    @Override
    public ResourceLocation getAnimationResource(BeelzebufoEntity animatable) {
        return new ResourceLocation("age_of_travel_rw", "animations/beelzebufo.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BeelzebufoEntity object) {
        return new ResourceLocation("age_of_travel_rw", "geo/beelzebufo.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BeelzebufoEntity object) {
        // The entity's getTexture() string becomes the file name, so a value of "beelzebufo"
        // resolves to textures/entities/beelzebufo.png.
        return new ResourceLocation("age_of_travel_rw", "textures/entities/" + object.getTexture() + ".png");
    }

}
