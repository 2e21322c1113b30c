/*
 * Sets up the container menu for a cloner screen. The constructor reads a block position from the
 * extra buffer, then adds five custom slots over a private five-stack container, then the 36
 * player inventory slots. customSlots maps ids 0 to 4 to the custom slots and is returned live by
 * get(). Slot 3's m_142406_ override calls slotChanged, which sends a ClonerGUISlotMessage and
 * runs the same handler locally.
 */
package net.norvator.ageoftravelrw.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.norvator.ageoftravelrw.AgeOfTravelRwMod;
import net.norvator.ageoftravelrw.init.AgeOfTravelRwModMenus;
import net.norvator.ageoftravelrw.network.ClonerGUISlotMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ClonerGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Because this map is static, one map is shared by every ClonerGUIMenu instance.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Five stacks back custom slots 0 to 4. Only when the player is a ServerPlayer does m_6877_
	 * pass this container to m_150411_.
	 */
	private final SimpleContainer internal = new SimpleContainer(5);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public ClonerGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AgeOfTravelRwModMenus.CLONER_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// With no extraData, x, y and z keep the int default of 0, and slotChanged then reports
		// position 0,0,0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 26, 17)));
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 26, 53)));
		this.customSlots.put(2, this.m_38897_(new Slot(internal, 2, 62, 53)));
		// Slot 3's m_5857_ returns false for every stack. Its m_142406_ runs the base behaviour
		// first, then calls slotChanged with slot 3, ctype 1 and meta 0.
		this.customSlots.put(3, this.m_38897_(new Slot(internal, 3, 134, 35) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}

			@Override
			public void m_142406_(Player entity, ItemStack stack) {
				super.m_142406_(entity, stack);
				slotChanged(3, 1, 0);
			}
		}));
		this.customSlots.put(4, this.m_38897_(new Slot(internal, 4, 62, 17)));
		// Main inventory rows use indices col + (row + 1) * 9, which is 9 to 35. For example, row
		// 2, col 4 gives index 31 at x 80, y 120. The hotbar loop below takes indices 0 to 8 at y
		// 142.
		for (int row = 0; row < 3; ++row)
			for (int col = 0; col < 9; ++col)
				this.m_38897_(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		for (int col = 0; col < 9; ++col)
			this.m_38897_(new Slot(inv, col, 8 + col * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		if (player instanceof ServerPlayer)
			this.m_150411_(player, internal);
	}

	private void slotChanged(int slotid, int ctype, int meta) {
		// Runs only when world is non-null and m_5776_ is true. The message constructor takes
		// (slotid, x, y, z, ctype, meta), but handleSlotAction takes (entity, slotid, ctype, meta,
		// x, y, z), so keep the two argument orders matched when editing.
		if (this.world != null && this.world.m_5776_()) {
			AgeOfTravelRwMod.PACKET_HANDLER.sendToServer(new ClonerGUISlotMessage(slotid, x, y, z, ctype, meta));
			ClonerGUISlotMessage.handleSlotAction(entity, slotid, ctype, meta, x, y, z);
		}
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
