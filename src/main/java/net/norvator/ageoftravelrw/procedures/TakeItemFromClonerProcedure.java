/*
 * Works on the player's open menu when slot 3 holds an item other than the one from
 * Blocks.f_50016_.m_5456_(). It then calls m_6201_(1) on slots 0, 1 and 4, and places a one-item
 * stack of Items.f_42446_ into slot 2 through m_5852_.
 */
package net.norvator.ageoftravelrw.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class TakeItemFromClonerProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // The menu in f_36096_ must be a Supplier whose get() returns a Map of Slot objects keyed
        // by index; otherwise slot 3 reads as ItemStack.f_41583_, whose item is compared in the
        // same way.
        if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slts) ? ((Slot) _slts.get(3)).m_7993_() : ItemStack.f_41583_)).m_41720_() != Blocks.f_50016_.m_5456_()) {
            // Each step repeats the type checks and calls m_38946_ on the menu right after
            // changing its slot.
            if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slts) {
                ((Slot) _slts.get(0)).m_6201_(1);
                _plr.f_36096_.m_38946_();
            }
            if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slts) {
                ((Slot) _slts.get(1)).m_6201_(1);
                _plr.f_36096_.m_38946_();
            }
            if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slts) {
                ItemStack _setstack = new ItemStack(Items.f_42446_).m_41777_();
                _setstack.m_41764_(1);
                ((Slot) _slts.get(2)).m_5852_(_setstack);
                _plr.f_36096_.m_38946_();
            }
            if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slts) {
                ((Slot) _slts.get(4)).m_6201_(1);
                _plr.f_36096_.m_38946_();
            }
        }
    }
}
