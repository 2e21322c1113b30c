/*
 * Lets the owner switch a Herrerasaurus between sitting and wandering by right-clicking it with
 * the amber staff in the m_21205_ hand. Forge delivers entity interactions to onRightClickEntity,
 * which forwards to the private execute. The public two-argument overload runs the same logic with
 * no event. A sleeping Herrerasaurus keeps its state, and the player gets a refusal message
 * instead.
 */
package net.norvator.ageoftravelrw.procedures;

import javax.annotation.Nullable;

import net.norvator.ageoftravelrw.entity.HerrerasaurusEntity;
import net.norvator.ageoftravelrw.init.AgeOfTravelRwModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HerrerasaurusTamedProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Forge fires the interact event once for each hand. Only the hand equal to m_7655_ goes
		// on, so one click is not handled twice and the toggle does not flip straight back.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getTarget(), event.getEntity());
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// All three checks must hold. The target is a Herrerasaurus, the source's m_21205_ stack
		// is AMBER_STAFF (an entity that is not living counts as holding the empty stack), and
		// m_21830_ on the TamableAnimal accepts the source.
		if (((entity instanceof HerrerasaurusEntity) && ((sourceentity instanceof LivingEntity _livEnt37 ? _livEnt37.m_21205_() : ItemStack.f_41583_).m_41720_() == AgeOfTravelRwModItems.AMBER_STAFF.get())
				&& (sourceentity instanceof LivingEntity _livEntSrc39 && entity instanceof TamableAnimal _consider ? _consider.m_21830_(_livEntSrc39) : false))) {
			if (((entity instanceof HerrerasaurusEntity animatable ? animatable.m_20088_().m_135370_(HerrerasaurusEntity.DATA_isSleeping) : false) == false)) {
				if (((entity instanceof HerrerasaurusEntity animatable ? animatable.m_20088_().m_135370_(HerrerasaurusEntity.DATA_isSitting) : false) == false)) {
					// Messages are sent only when the player's level has m_5776_ false. The
					// sitting flag and the arm swing are applied either way.
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Herrerasaurus is now Sitting"), true);
					if (entity instanceof HerrerasaurusEntity animatable)
						animatable.m_20088_().m_135381_(HerrerasaurusEntity.DATA_isSitting, true);
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				} else if (((entity instanceof HerrerasaurusEntity animatable ? animatable.m_20088_().m_135370_(HerrerasaurusEntity.DATA_isSitting) : false) == true)) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Herrerasaurus is now Wandering"), true);
					if (entity instanceof HerrerasaurusEntity animatable)
						animatable.m_20088_().m_135381_(HerrerasaurusEntity.DATA_isSitting, false);
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				}
			} else if (((entity instanceof HerrerasaurusEntity animatable ? animatable.m_20088_().m_135370_(HerrerasaurusEntity.DATA_isSleeping) : false) == true)) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You can't use this now Herrerasaurus is Sleeping!"), true);
			}
		}
	}
}
