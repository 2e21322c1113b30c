/*
 * Swaps an amber mosquito's texture to "entity_bone_mosquito" whenever the text from m_5446_ is
 * exactly "Boneless", and nothing here switches it back.
 */
package net.norvator.ageoftravelrw.procedures;

import net.norvator.ageoftravelrw.entity.AmberMosquitoEntity;
import net.minecraft.world.entity.Entity;

public class AmberMosquitoTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_5446_().getString().equals("Boneless")) {
			if (entity instanceof AmberMosquitoEntity animatable)
				animatable.setTexture("entity_bone_mosquito");
		}
	}
}
