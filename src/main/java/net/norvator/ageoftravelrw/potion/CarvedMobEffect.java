/*
 * Defines a mob effect in the harmful category with a fixed colour value and no other behaviour.
 */
package net.norvator.ageoftravelrw.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CarvedMobEffect extends MobEffect {
	public CarvedMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}
}
