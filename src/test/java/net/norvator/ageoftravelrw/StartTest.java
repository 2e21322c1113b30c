/*
 * Loads the mod once for the class, then checks its registrations: public static registry objects
 * in seven holder classes resolve, each public menu field has a screen constructor, each public
 * entity field has a renderer and default attributes, and the creative tab has the expected size.
 */
package net.norvator.ageoftravelrw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.norvator.ageoftravelrw.example.ModHost;
import net.norvator.ageoftravelrw.init.AgeOfTravelRwModBlocks;
import net.norvator.ageoftravelrw.init.AgeOfTravelRwModEntities;
import net.norvator.ageoftravelrw.init.AgeOfTravelRwModItems;
import net.norvator.ageoftravelrw.init.AgeOfTravelRwModMenus;
import net.norvator.ageoftravelrw.init.AgeOfTravelRwModMobEffects;
import net.norvator.ageoftravelrw.init.AgeOfTravelRwModSounds;
import net.norvator.ageoftravelrw.init.AgeOfTravelRwModTabs;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {
	@BeforeAll
	static void load() {
		ModHost.load();
	}

	@Test
	void everyDeclaredRegistryObjectResolvesToItsRegisteredObject() throws IllegalAccessException {
		int count = 0;
		for (Class<?> holder : new Class<?>[]{AgeOfTravelRwModSounds.class, AgeOfTravelRwModBlocks.class, AgeOfTravelRwModItems.class, AgeOfTravelRwModEntities.class, AgeOfTravelRwModMobEffects.class, AgeOfTravelRwModMenus.class, AgeOfTravelRwModTabs.class}) {
			for (Field field : holder.getFields()) {
				// getFields yields only public fields, and instance or non-RegistryObject fields
				// are skipped, so only public static registry objects are counted.
				if (Modifier.isStatic(field.getModifiers()) && field.get(null) instanceof RegistryObject<?> object) {
					assertTrue(object.isPresent(), object.getId().toString());
					assertNotNull(object.get());
					count++;
				}
			}
		}
		// Only the total, 296, is compared, so how the objects split among the seven holders is
		// not checked.
		assertEquals(3 + 80 + 164 + 14 + 1 + 33 + 1, count);
	}

	@Test
	void everyMenuHasItsScreenAndEveryCreatureItsRendererAndAttributes() throws IllegalAccessException {
		for (Field field : AgeOfTravelRwModMenus.class.getFields())
			if (field.get(null) instanceof RegistryObject<?> menu)
				assertNotNull(MenuScreens.getConstructor((MenuType<?>) menu.get()), menu.getId().toString());
		for (Field field : AgeOfTravelRwModEntities.class.getFields()) {
			if (field.get(null) instanceof RegistryObject<?> entity) {
				assertTrue(EntityRenderers.f_174031_.containsKey((EntityType<?>) entity.get()), entity.getId().toString());
				assertTrue(DefaultAttributes.m_22301_((EntityType<?>) entity.get()), entity.getId().toString());
			}
		}
	}

	@Test
	void theCreativeTabListsEveryItemItNames() {
		// Only the count of 163 entries is checked, not which items they are.
		assertEquals(163, AgeOfTravelRwModTabs.AGE_OF_TRAVEL_REIMAGINED.get().m_260957_().size());
	}
}
