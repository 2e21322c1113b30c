/*
 * Tests the cloner and cultivator GUIs with the server player and the client Minecraft side by
 * side. open places a block at POS and right-clicks it, fill writes the same stack into a slot of
 * both sides' open menus, click sends a pickup click from the client, and assertSlots checks the
 * leading slots. Taking the clone from cloner slot 3 spends one of each other ingredient. Other
 * actions spend nothing, and closing either GUI returns its items to the server player.
 */
package net.norvator.ageoftravelrw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.norvator.ageoftravelrw.client.gui.ClonerGUIScreen;
import net.norvator.ageoftravelrw.client.gui.CultivatorGUIScreen;
import net.norvator.ageoftravelrw.example.ModHost;
import net.norvator.ageoftravelrw.init.AgeOfTravelRwModBlocks;
import net.norvator.ageoftravelrw.init.AgeOfTravelRwModItems;
import net.norvator.ageoftravelrw.network.ClonerGUISlotMessage;
import net.norvator.ageoftravelrw.world.inventory.ClonerGUIMenu;
import net.norvator.ageoftravelrw.world.inventory.CultivatorGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ClonerCultivatorTest {
	/**
	 * Every block is placed and clicked here, so the handleSlotAction calls pass the same 2, 64,
	 * 3.
	 */
	private static final BlockPos POS = new BlockPos(2, 64, 3);
	private ServerPlayer player;
	private Minecraft minecraft;

	@BeforeEach
	void start() {
		player = ModHost.newGame();
		minecraft = Minecraft.m_91087_();
	}

	private AbstractContainerMenu open(Block block) {
		Level level = player.m_9236_();
		level.m_7731_(POS, block.m_49966_(), 3);
		// A null hit result is passed, so these blocks' right-click handling must not read it.
		assertEquals(InteractionResult.SUCCESS, block.m_6227_(block.m_49966_(), level, POS, player, InteractionHand.MAIN_HAND, null));
		return player.f_36096_;
	}

	/**
	 * Writes the stack to the server menu and the client menu so both hold the same contents
	 * before a click is made.
	 */
	private void fill(int slot, Item item, int count) {
		for (Player side : List.of(player, minecraft.f_91074_))
			side.f_36096_.m_38853_(slot).m_5852_(new ItemStack(item, count));
	}

	/**
	 * Sends a PICKUP click with button 0 on the given slot of the client's open menu, identified
	 * by that menu's f_38840_.
	 */
	private void click(int slot) {
		minecraft.f_91072_.m_171799_(minecraft.f_91074_.f_36096_.f_38840_, slot, 0, ClickType.PICKUP, minecraft.f_91074_);
	}

	/**
	 * Checks slots 0 through counts.length - 1. The item is compared only where the expected count
	 * is above 0, so an expected-empty slot may match any item entry in items.
	 */
	private static void assertSlots(AbstractContainerMenu menu, Item[] items, int... counts) {
		for (int i = 0; i < counts.length; i++) {
			ItemStack stack = menu.m_38853_(i).m_7993_();
			assertEquals(counts[i], stack.m_41613_(), "slot " + i);
			if (counts[i] > 0)
				assertSame(items[i], stack.m_41720_(), "slot " + i);
		}
	}

	/**
	 * The index order matches cloner slots 0 to 4 in these tests: DNA, DNA sac, Items.f_42446_,
	 * egg and amber. Slot 3 is the slot that is taken.
	 */
	private static Item[] ingredients() {
		return new Item[]{AgeOfTravelRwModItems.HERRERASAURUS_DNA.get(), AgeOfTravelRwModItems.ANIMAL_DNA_SAC.get(), Items.f_42446_, AgeOfTravelRwModItems.HERRERASAURUS_EGG.get(), AgeOfTravelRwModItems.AMBER.get()};
	}

	@Test
	void rightClickingAClonerOpensItsGuiOnBothSidesAndTakingTheCloneUsesUpItsIngredients() {
		AbstractContainerMenu menu = open(AgeOfTravelRwModBlocks.CLONER.get());
		ClonerGUIMenu client = assertInstanceOf(ClonerGUIMenu.class, minecraft.f_91074_.f_36096_);
		assertInstanceOf(ClonerGUIMenu.class, menu);
		assertSame(client, assertInstanceOf(ClonerGUIScreen.class, minecraft.f_91080_).m_6262_());
		// The cloner has 41 slots in all with 5 of its own, and the cultivator has 39 with 3 of
		// its own. Both therefore add the same 36 other slots.
		assertEquals(List.of(41, 41, 5, 2, 64, 3), List.of(menu.f_38839_.size(), client.f_38839_.size(), client.get().size(), client.x, client.y, client.z));
		Item[] items = ingredients();
		fill(0, items[0], 2);
		fill(1, items[1], 2);
		fill(3, items[3], 1);
		fill(4, items[4], 2);
		// Taking the egg with slots 0 to 4 at 2, 2, 0, 1, 2 leaves 1, 1, 1, 0, 1. Slots 0, 1 and 4
		// lose one each, and slot 2 gains one Items.f_42446_.
		click(3);
		assertSame(items[3], menu.m_142621_().m_41720_());
		assertSlots(menu, items, 1, 1, 1, 0, 1);
		// A handleSlotAction for slot 3 after the take leaves all five slots as they were, so the
		// ingredients are not spent a second time.
		ClonerGUISlotMessage.handleSlotAction(player, 3, 1, 0, 2, 64, 3);
		assertSlots(menu, items, 1, 1, 1, 0, 1);
	}

	/**
	 * An egg carried on both sides, set with m_142503_, is not placed into slot 3: the slots stay
	 * 2, 2, 0, 0, 2 and the egg stays carried. With an egg in slot 3, taking slot 0 removes only
	 * slot 0's two items. Later slot actions for slots 3 and 2 spend nothing.
	 */
	@Test
	void theClonerTakesNothingIntoItsCloneSlotAndUsesNothingWhenAnotherSlotIsTaken() {
		AbstractContainerMenu menu = open(AgeOfTravelRwModBlocks.CLONER.get());
		Item[] items = ingredients();
		fill(0, items[0], 2);
		fill(1, items[1], 2);
		fill(4, items[4], 2);
		for (Player side : List.of(player, minecraft.f_91074_))
			side.f_36096_.m_142503_(new ItemStack(items[3]));
		click(3);
		assertSlots(menu, items, 2, 2, 0, 0, 2);
		assertSame(items[3], menu.m_142621_().m_41720_());
		// The carried stack is cleared on both sides so that the next click takes rather than
		// places.
		for (Player side : List.of(player, minecraft.f_91074_))
			side.f_36096_.m_142503_(ItemStack.f_41583_);
		fill(3, items[3], 1);
		click(0);
		assertSlots(menu, items, 0, 2, 0, 1, 2);
		ClonerGUISlotMessage.handleSlotAction(player, 3, 0, 0, 2, 64, 3);
		ClonerGUISlotMessage.handleSlotAction(player, 2, 1, 0, 2, 64, 3);
		assertSlots(menu, items, 0, 2, 0, 1, 2);
	}

	@Test
	void rightClickingACultivatorOpensItsGuiWithThreeSlotsAndTheInventory() {
		AbstractContainerMenu menu = open(AgeOfTravelRwModBlocks.CULTIVATOR.get());
		CultivatorGUIMenu client = assertInstanceOf(CultivatorGUIMenu.class, minecraft.f_91074_.f_36096_);
		assertInstanceOf(CultivatorGUIMenu.class, menu);
		assertSame(client, assertInstanceOf(CultivatorGUIScreen.class, minecraft.f_91080_).m_6262_());
		assertEquals(List.of(39, 39, 3), List.of(menu.f_38839_.size(), client.f_38839_.size(), client.get().size()));
	}

	/**
	 * For each block, a new game is started, slots 0 to size - 1 get i + 1 items (1 to 5 for the
	 * cloner), and key code 256 is sent to the screen. This closes the screen and returns both
	 * sides to their f_36095_ menu. The menu's slots end up empty and server inventory slot i
	 * holds items[i] with the same count, while the client inventory stays empty.
	 */
	@Test
	void closingEitherGuiGivesTheItemsLeftInItsSlotsBackToThePlayer() {
		Item[] items = ingredients();
		for (Block block : List.of(AgeOfTravelRwModBlocks.CLONER.get(), AgeOfTravelRwModBlocks.CULTIVATOR.get())) {
			player = ModHost.newGame();
			AbstractContainerMenu menu = open(block);
			// These are the cloner's 5 slots and the cultivator's 3, as checked by the earlier
			// tests.
			int size = block == AgeOfTravelRwModBlocks.CLONER.get() ? 5 : 3;
			int[] counts = new int[size];
			for (int i = 0; i < size; i++)
				fill(i, items[i], counts[i] = i + 1);
			assertTrue(((AbstractContainerScreen<?>) minecraft.f_91080_).m_7933_(256, 0, 0));
			assertNull(minecraft.f_91080_);
			assertSame(player.f_36095_, player.f_36096_);
			assertSame(minecraft.f_91074_.f_36095_, minecraft.f_91074_.f_36096_);
			assertSlots(menu, items, new int[size]);
			for (int i = 0; i < size; i++) {
				assertSame(items[i], player.m_150109_().m_8020_(i).m_41720_());
				assertEquals(counts[i], player.m_150109_().m_8020_(i).m_41613_());
			}
			assertTrue(minecraft.f_91074_.m_150109_().m_7983_());
		}
	}
}
