/*
 * Hands pending animation names to fourteen creature types on every living-entity tick. For each
 * type the same steps run in a fixed order: read getSyncedAnimation(). If the value is not the
 * literal "undefined", call setAnimation("undefined") and then store the value that was read in
 * the entity's animationprocedure field. The string "undefined" is the shared marker these entity
 * methods and this handler use for "nothing pending".
 */
package net.norvator.ageoftravelrw.init;

import net.norvator.ageoftravelrw.entity.AmberMosquitoEntity;
import net.norvator.ageoftravelrw.entity.AnomalocarisEntity;
import net.norvator.ageoftravelrw.entity.BeelzebufoEntity;
import net.norvator.ageoftravelrw.entity.BeelzebufoTadpoleEntity;
import net.norvator.ageoftravelrw.entity.CarcharodontosaurusEntity;
import net.norvator.ageoftravelrw.entity.CrateromysEntity;
import net.norvator.ageoftravelrw.entity.EotriceratopsEntity;
import net.norvator.ageoftravelrw.entity.GiantFleaEntity;
import net.norvator.ageoftravelrw.entity.HerrerasaurusEntity;
import net.norvator.ageoftravelrw.entity.IberospinusEntity;
import net.norvator.ageoftravelrw.entity.NeeyambaspisEntity;
import net.norvator.ageoftravelrw.entity.SmilodonEntity;
import net.norvator.ageoftravelrw.entity.SuevoleviathanEntity;
import net.norvator.ageoftravelrw.entity.XuwulongEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge scans this annotation and registers the static onEntityTick handler on its event bus, so
 * no instance or explicit registration call is needed.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {

	/**
	 * Runs for each living entity on each tick the event reports. The checks are separate if
	 * statements, not an else chain, so an entity matching several listed types is handled by
	 * every matching block in written order.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// A null event would fail on getEntity(). instanceof is already false for a null entity,
		// so this check mainly skips the whole chain early.
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof AmberMosquitoEntity amberMosquito) {
				// The name is held in a local before the reset below, so animationprocedure
				// receives the pending name rather than the marker.
				String animation = amberMosquito.getSyncedAnimation();

				// For example, a pending "attack" passes this test and lands in
				// animationprocedure, while a value of "undefined" leaves the entity untouched.
				if (!animation.equals("undefined")) {
					amberMosquito.setAnimation("undefined");
					amberMosquito.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof HerrerasaurusEntity herrerasaurus) {
				String animation = herrerasaurus.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					herrerasaurus.setAnimation("undefined");
					herrerasaurus.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof CarcharodontosaurusEntity carcharodontosaurus) {
				String animation = carcharodontosaurus.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					carcharodontosaurus.setAnimation("undefined");
					carcharodontosaurus.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof EotriceratopsEntity eotriceratops) {
				String animation = eotriceratops.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					eotriceratops.setAnimation("undefined");
					eotriceratops.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof NeeyambaspisEntity neeyambaspis) {
				String animation = neeyambaspis.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					neeyambaspis.setAnimation("undefined");
					neeyambaspis.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof AnomalocarisEntity anomalocaris) {
				String animation = anomalocaris.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					anomalocaris.setAnimation("undefined");
					anomalocaris.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof IberospinusEntity iberospinus) {
				String animation = iberospinus.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					iberospinus.setAnimation("undefined");
					iberospinus.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof XuwulongEntity xuwulong) {
				String animation = xuwulong.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					xuwulong.setAnimation("undefined");
					xuwulong.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SuevoleviathanEntity suevoleviathan) {
				String animation = suevoleviathan.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					suevoleviathan.setAnimation("undefined");
					suevoleviathan.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BeelzebufoEntity beelzebufo) {
				String animation = beelzebufo.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					beelzebufo.setAnimation("undefined");
					beelzebufo.animationprocedure = animation;
				}
			}
			// The tadpole has its own check, so it is handled whether or not its class extends
			// BeelzebufoEntity.
			if (event.getEntity() instanceof BeelzebufoTadpoleEntity beelzebufoTadpole) {
				String animation = beelzebufoTadpole.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					beelzebufoTadpole.setAnimation("undefined");
					beelzebufoTadpole.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof GiantFleaEntity giantFlea) {
				String animation = giantFlea.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					giantFlea.setAnimation("undefined");
					giantFlea.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SmilodonEntity smilodon) {
				String animation = smilodon.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					smilodon.setAnimation("undefined");
					smilodon.animationprocedure = animation;
				}
			}
			// Last block; a new animated type gets no handling here without a block like this one.
			if (event.getEntity() instanceof CrateromysEntity crateromys) {
				String animation = crateromys.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					crateromys.setAnimation("undefined");
					crateromys.animationprocedure = animation;
				}
			}
		}
	}
}
