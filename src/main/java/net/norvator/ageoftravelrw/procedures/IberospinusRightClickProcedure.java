/*
 * Handles a player interacting with an IberospinusEntity. A Forge event handler forwards the click
 * to execute, which branches on the item of the stack returned by m_21205_. With AMBER_STAFF, a
 * source that passes the target's m_21830_ check is passed to m_20329_ with the target. With
 * Items.f_42574_, the code spawns particles, drops one IBEROSPINUS_SCALE item, plays the sheep
 * shear sound and calls m_220157_ on the held stack. The public execute overload passes a null
 * event to the private one, which does all the work.
 */
package net.norvator.ageoftravelrw.procedures;

import javax.annotation.Nullable;

import net.norvator.ageoftravelrw.entity.IberospinusEntity;
import net.norvator.ageoftravelrw.init.AgeOfTravelRwModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class IberospinusRightClickProcedure {
    @SubscribeEvent
    public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
        // The event's hand is compared with the entity's m_7655_ result, and the handler returns
        // when they differ, so the rest runs only for the matching hand.
        if (event.getHand() != event.getEntity().m_7655_())
            return;
        // The coordinates come from the event's block position, widened to doubles; the clicked
        // target becomes entity and the player becomes sourceentity.
        execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
    }

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        execute(null, world, x, y, z, entity, sourceentity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        // Both entities are required; a null in either ends the call with no effect.
        if (entity == null || sourceentity == null)
            return;
        if (entity instanceof IberospinusEntity) {
            if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AgeOfTravelRwModItems.AMBER_STAFF.get()) {
                // Only a living source that the target's m_21830_ accepts passes; a target that is
                // not a TamableAnimal gives false.
                if (sourceentity instanceof LivingEntity _owner && entity instanceof TamableAnimal _tamIsOwner ? _tamIsOwner.m_21830_(_owner) : false) {
                    sourceentity.m_20329_(entity);
                    if (sourceentity instanceof LivingEntity _entity)
                        _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                }
            } else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42574_) {
                // Sixteen particles appear 1.5 above the given position with zero spread and speed
                // 0.15, and only a ServerLevel spawns them.
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123796_, x, (y + 1.5), z, 16, 0, 0, 0, 0.15);
                if (sourceentity instanceof LivingEntity _entity)
                    _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                if (world instanceof ServerLevel _level) {
                    // The dropped item spawns at the same point, only on a ServerLevel, and
                    // m_32010_(10) is applied before it is added.
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1.5), z, new ItemStack(AgeOfTravelRwModItems.IBEROSPINUS_SCALE.get()));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
                if (world instanceof Level _level) {
                    // When m_5776_ is false the sound goes through m_5594_ at the block position;
                    // otherwise m_7785_ plays it at the exact coordinates.
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, (y + 1.5), z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.shear")), SoundSource.PLAYERS, 0.8f, 1.0f);
                    } else {
                        _level.m_7785_(x, (y + 1.5), z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.shear")), SoundSource.PLAYERS, 0.8f, 1.0f, false);
                    }
                }
                // The stack is read again from m_21205_; a non-living source gets
                // ItemStack.f_41583_.
                ItemStack _stktoremove = sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
                // When m_220157_ returns true for an amount of 1, the stack is reduced by one
                // through m_41774_ and m_41721_ is set to 0.
                if (_stktoremove.m_220157_(1, RandomSource.m_216327_(), null)) {
                    _stktoremove.m_41774_(1);
                    _stktoremove.m_41721_(0);
                }
            }
        }
    }
}
