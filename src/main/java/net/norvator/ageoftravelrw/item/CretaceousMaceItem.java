/*
 * An iron-tier sword, with modifiers 5 and -3, whose hits apply the CARVED effect, gated for
 * player attackers.
 */
package net.norvator.ageoftravelrw.item;

import net.norvator.ageoftravelrw.init.AgeOfTravelRwModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class CretaceousMaceItem extends SwordItem {
	public CretaceousMaceItem() {
		super(Tiers.IRON, 5, -3f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// If the attacker is a player whose m_36335_() tracker reports this item through m_41519_,
		// only the base hit counts. Non-player attackers skip this gate, so every hit of theirs
		// applies the effect.
		if (sourceentity instanceof Player _player && _player.m_36335_().m_41519_(itemstack.m_41720_()))
			return retval;
		// The target gets CARVED for 100 ticks at amplifier 0, and a player attacker then has 60
		// recorded for the item on that tracker.
		entity.m_7292_(new MobEffectInstance(AgeOfTravelRwModMobEffects.CARVED.get(), 100, 0));
		if (sourceentity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 60);
		return retval;
	}
}
