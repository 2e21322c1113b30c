/*
 * Uses up a plant DNA item and hands the player a random plant DNA item in its place. It plays a
 * slime block break sound, calls m_41524_ with the used item and 80, and calls m_36022_ with a
 * predicate on that item and a count of 1. It then draws a number with m_216271_ and gives the DNA
 * stack mapped to that value through ItemHandlerHelper.giveItemToPlayer.
 */
package net.norvator.ageoftravelrw.procedures;

import net.norvator.ageoftravelrw.init.AgeOfTravelRwModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class PlantDNAUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity stops everything, including the sound.
		if (entity == null)
			return;
		// rng starts at 0 and is overwritten before it is read.
		double rng = 0;
		// When m_5776_ is false the sound goes through m_5594_ at the block position; otherwise
		// m_7785_ plays it at the exact coordinates, with volume and pitch of 1.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.break")), SoundSource.PLAYERS, 1,
						1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.break")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 80);
		// The predicate matches any stack whose m_41720_ result equals that of itemstack and
		// compares nothing else; the last argument comes from the player's f_36095_ menu.
		if (entity instanceof Player _player)
			_player.m_150109_().m_36022_(p -> itemstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		// m_216271_ is called with bounds 1 and 11, and each branch below tests one value; for
		// example, 4 gives SMALL_HORSETAIL_DNA. FLORISSANTIA_DNA is reached from both 3 and 11,
		// while every other DNA has a single value.
		rng = Mth.m_216271_(RandomSource.m_216327_(), 1, 11);
		if (rng == 1) {
			if (entity instanceof Player _player) {
				// Each branch builds a one-item stack and gives it only to a Player; a non-player
				// entity receives nothing.
				ItemStack _setstack = new ItemStack(AgeOfTravelRwModItems.COOKSONIA_DNA.get()).m_41777_();
				_setstack.m_41764_(1);
				// Forge's giveItemToPlayer adds the stack to the inventory or drops it near the
				// player when there is no room.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (rng == 11) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(AgeOfTravelRwModItems.FLORISSANTIA_DNA.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (rng == 10) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(AgeOfTravelRwModItems.NOTONUPHAR_DNA.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (rng == 9) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(AgeOfTravelRwModItems.SIGILLARIA_DNA.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (rng == 8) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(AgeOfTravelRwModItems.CYCAD_DNA.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (rng == 7) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(AgeOfTravelRwModItems.LAGOKARPOS_DNA.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (rng == 6) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(AgeOfTravelRwModItems.WIELANDIELLA_DNA.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (rng == 2) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(AgeOfTravelRwModItems.DILLHOFFIA_DNA.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (rng == 3) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(AgeOfTravelRwModItems.FLORISSANTIA_DNA.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (rng == 4) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(AgeOfTravelRwModItems.SMALL_HORSETAIL_DNA.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (rng == 5) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(AgeOfTravelRwModItems.HORSETAIL_DNA.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
