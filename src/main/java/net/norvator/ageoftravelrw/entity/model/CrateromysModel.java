/*
 * Maps the crateromys entity to its GeckoLib geometry, animation and texture files under
 * age_of_travel_rw. The first two resources are constant paths.
 */
package net.norvator.ageoftravelrw.entity.model;

import net.norvator.ageoftravelrw.entity.CrateromysEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CrateromysModel extends GeoModel<CrateromysEntity> {

    @Override
    public ResourceLocation getAnimationResource(CrateromysEntity animatable) {
        return new ResourceLocation("age_of_travel_rw", "animations/crateromys.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(CrateromysEntity object) {
        return new ResourceLocation("age_of_travel_rw", "geo/crateromys.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(CrateromysEntity object) {
        // Uses the entity's current texture key each call. For example, "abc" resolves to
        // textures/entities/abc.png, so switching the key switches the texture.
        return new ResourceLocation("age_of_travel_rw", "textures/entities/" + object.getTexture() + ".png");
    }

}
