/*
 * Declares three Eotriceratops sound events (die, hurt and idle) under the age_of_travel_rw
 * namespace through a deferred register.
 */
package net.norvator.ageoftravelrw.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AgeOfTravelRwModSounds {
	/**
	 * Entries are only created once REGISTRY is attached to the mod event bus. Until then, each
	 * RegistryObject below is empty and its get() fails.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"age_of_travel_rw");
	/**
	 * The register name and the ResourceLocation path must stay identical, as in
	 * age_of_travel_rw:entity.eotriceratops.die. Otherwise the registry key and the sound's own
	 * location differ.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_EOTRICERATOPS_DIE = REGISTRY
			.register("entity.eotriceratops.die", () -> SoundEvent.m_262824_(
					new ResourceLocation("age_of_travel_rw", "entity.eotriceratops.die")));
	public static final RegistryObject<SoundEvent> ENTITY_EOTRICERATOPS_HURT = REGISTRY
			.register("entity.eotriceratops.hurt", () -> SoundEvent.m_262824_(
					new ResourceLocation("age_of_travel_rw", "entity.eotriceratops.hurt")));
	public static final RegistryObject<SoundEvent> ENTITY_EOTRICERATOPS_IDLE = REGISTRY
			.register("entity.eotriceratops.idle", () -> SoundEvent.m_262824_(
					new ResourceLocation("age_of_travel_rw", "entity.eotriceratops.idle")));
}
