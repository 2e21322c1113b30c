/*
 * Tells GeckoLib where the amber mosquito's geometry, animation and texture files live, all under
 * the age_of_travel_rw namespace. The first two paths are fixed.
 */
package net.norvator.ageoftravelrw.entity.model;

import net.norvator.ageoftravelrw.entity.AmberMosquitoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AmberMosquitoModel extends GeoModel<AmberMosquitoEntity> {

    @Override
    public ResourceLocation getAnimationResource(AmberMosquitoEntity animatable) {
        return new ResourceLocation("age_of_travel_rw", "animations/amber_mosquito.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(AmberMosquitoEntity object) {
        return new ResourceLocation("age_of_travel_rw", "geo/amber_mosquito.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(AmberMosquitoEntity object) {
        // Built anew on each call from the entity's current texture key. For example, a key of
        // "abc" gives textures/entities/abc.png, so a changed key shows on the next lookup.
        return new ResourceLocation("age_of_travel_rw", "textures/entities/" + object.getTexture() + ".png");
    }

}
