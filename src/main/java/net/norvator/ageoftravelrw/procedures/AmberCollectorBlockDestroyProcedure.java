/*
 * Counts uses per item stack and pays out one amber on every seventh. Each call adds one to the
 * stack's "amberDrop" number. Values 1 to 6 only show a progress line to a player. Value 7 plays
 * particles and a pickup sound, drops one AMBER item at the given point, shows a final line and
 * sets the number back to 0. Because the count is stored on the stack itself, it follows that
 * stack and is kept for neither the block nor the player.
 */
package net.norvator.ageoftravelrw.procedures;

import net.norvator.ageoftravelrw.init.AgeOfTravelRwModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AmberCollectorBlockDestroyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The new value is read back before each test below, so the branches see the count after
		// this increment. A value above 7 matches no branch, and nothing happens for it.
		itemstack.m_41784_().m_128347_("amberDrop", itemstack.m_41784_().m_128459_("amberDrop") + 1);
		if (itemstack.m_41784_().m_128459_("amberDrop") == 1) {
			// Each progress line goes only to a Player, and only while its level's m_5776_ check
			// is false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A76Amber Drop 1/6"), true);
		} else if (itemstack.m_41784_().m_128459_("amberDrop") == 2) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A76Amber Drop 2/6"), true);
		} else if (itemstack.m_41784_().m_128459_("amberDrop") == 3) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A76Amber Drop 3/6"), true);
		} else if (itemstack.m_41784_().m_128459_("amberDrop") == 4) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A76Amber Drop 4/6"), true);
		} else if (itemstack.m_41784_().m_128459_("amberDrop") == 5) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A76Amber Drop 5/6"), true);
		} else if (itemstack.m_41784_().m_128459_("amberDrop") == 6) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A76Amber Drop 6/6"), true);
		} else if (itemstack.m_41784_().m_128459_("amberDrop") == 7) {
			// Example: after six calls the value is 6. The seventh call raises it to 7 and lands
			// here.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 32, 0, 0, 0, 0.15);
			// Both branches play the same pickup sound at the point, and the level's m_5776_ check
			// picks which call does it.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")),
							SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// The amber spawns only through a ServerLevel, so for other world types no item
			// appears, but the count still resets.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(AgeOfTravelRwModItems.AMBER.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A76Amber Dropped!"), true);
			// Setting the value to 0 restarts the cycle, so the next call shows 1/6 again.
			itemstack.m_41784_().m_128347_("amberDrop", 0);
		}
	}
}
