// Stand-in for Minecraft's InventoryMenu: the player's own menu with its 2x2 crafting grid.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new TransientCraftingContainer();

	public InventoryMenu(Inventory inventory) {
		// Adds no slots, unlike Minecraft's menu with crafting, armour, inventory and offhand
		// slots.
		super(null, 0);
	}

	public CraftingContainer m_39730_() {
		return craftSlots;
	}

	public boolean m_6875_(Player player) {
		return true;
	}

	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	private static class TransientCraftingContainer extends SimpleContainer implements CraftingContainer {
		TransientCraftingContainer() {
			super(4);
		}
	}
}
