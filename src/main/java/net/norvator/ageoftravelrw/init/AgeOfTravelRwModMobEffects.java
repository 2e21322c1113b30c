/*
 * Declares a Forge deferred register for mob effects under the age_of_travel_rw namespace, holding
 * one entry, carved.
 */
package net.norvator.ageoftravelrw.init;

import net.norvator.ageoftravelrw.potion.CarvedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AgeOfTravelRwModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "age_of_travel_rw");
	/**
	 * The supplier delays building CarvedMobEffect until Forge registers the effect, so
	 * CARVED.get() works only after that.
	 */
	public static final RegistryObject<MobEffect> CARVED = REGISTRY.register("carved", () -> new CarvedMobEffect());
}
