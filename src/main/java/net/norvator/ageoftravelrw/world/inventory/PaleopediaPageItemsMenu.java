/*
 * Menu for one Paleopedia page. The constructor passes the registered PALEOPEDIA_PAGE_ITEMS type,
 * window id, inventory and extra data to PaleopediaMenu, and the static guistate map is shared by
 * every instance.
 */
package net.norvator.ageoftravelrw.world.inventory;

import java.util.HashMap;

import net.norvator.ageoftravelrw.init.AgeOfTravelRwModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class PaleopediaPageItemsMenu extends PaleopediaMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public PaleopediaPageItemsMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AgeOfTravelRwModMenus.PALEOPEDIA_PAGE_ITEMS.get(), id, inv, extraData);
	}
}
