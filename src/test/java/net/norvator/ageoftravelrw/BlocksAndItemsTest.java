/*
 * Tests the mod's items and blocks in a game that ModHost.newGame builds before each test: DNA
 * sacs, the amber collector, opal fish beef, the Paleopedia, cultivator and cloner menus, the
 * cretaceous mace, syringe tooltips and leaf tints. Results are read from the player's inventory,
 * cooldowns and sent messages, and from the level's recorded sounds, particles and entities. The
 * exact-list checks on sounds and particles pass only if nothing else was recorded since the game
 * started. The helpers hold, items and count set the main-hand stack and total what the inventory
 * holds.
 */
package net.norvator.ageoftravelrw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.norvator.ageoftravelrw.client.gui.ClonerGUIScreen;
import net.norvator.ageoftravelrw.client.gui.CultivatorGUIScreen;
import net.norvator.ageoftravelrw.client.gui.PaleopediaIntroductionScreen;
import net.norvator.ageoftravelrw.entity.AnomalocarisEntity;
import net.norvator.ageoftravelrw.example.ModHost;
import net.norvator.ageoftravelrw.init.AgeOfTravelRwModBlocks;
import net.norvator.ageoftravelrw.init.AgeOfTravelRwModEntities;
import net.norvator.ageoftravelrw.init.AgeOfTravelRwModItems;
import net.norvator.ageoftravelrw.init.AgeOfTravelRwModMobEffects;
import net.norvator.ageoftravelrw.world.inventory.ClonerGUIMenu;
import net.norvator.ageoftravelrw.world.inventory.CultivatorGUIMenu;
import net.norvator.ageoftravelrw.world.inventory.PaleopediaIntroductionMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BlocksAndItemsTest {
	/**
	 * Both fields are replaced by start before every test, and again inside the DNA sac test for
	 * each sac.
	 */
	private ServerPlayer player;
	private Level level;

	@BeforeEach
	void start() {
		player = ModHost.newGame();
		level = player.m_9236_();
	}

	/**
	 * Builds a stack of count items, gives it to the holder's main hand and returns the stack it
	 * built. Tests call the item through this stack and read its count afterwards.
	 */
	private ItemStack hold(Player holder, RegistryObject<Item> item, int count) {
		ItemStack stack = new ItemStack(item.get(), count);
		holder.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	/**
	 * Resolves each registry object to its registered Item, keeping the order, so the result can
	 * be matched against inventory contents.
	 */
	private static List<Item> items(List<RegistryObject<Item>> objects) {
		return objects.stream().map(RegistryObject::get).toList();
	}

	/**
	 * Sums the stack sizes of every inventory slot whose item is in kinds. A kind that appears
	 * twice in the list is still counted once per slot, and a result of 0 means none of the kinds
	 * is held.
	 */
	private int count(List<Item> kinds) {
		int total = 0;
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			if (kinds.contains(player.m_150109_().m_8020_(i).m_41720_()))
				total += player.m_150109_().m_8020_(i).m_41613_();
		return total;
	}

	/**
	 * Each of the four sacs is tried in its own fresh game. After one use of a single sac, the sac
	 * is gone, the inventory holds exactly one DNA from that sac's list and no other DNA, the sac
	 * has 80 ticks of cooldown, and one slime block break sound is recorded at 0 0 0.
	 */
	@Test
	void usingADNASacSpendsOneSacForOneDNAOfItsKindWithCooldownAndSound() {
		Map<RegistryObject<Item>, List<RegistryObject<Item>>> sacs = Map.of(
				AgeOfTravelRwModItems.ANIMAL_DNA_SAC, List.of(AgeOfTravelRwModItems.CARCHARODONTOSAURUS_DNA, AgeOfTravelRwModItems.EOTRICERATOPS_DNA, AgeOfTravelRwModItems.HERRERASAURUS_DNA, AgeOfTravelRwModItems.IBEROSPINUS_DNA, AgeOfTravelRwModItems.XUWULONG_DNA, AgeOfTravelRwModItems.AMBER_MOSQUITO_DNA),
				AgeOfTravelRwModItems.AQUATIC_DNA_SAC, List.of(AgeOfTravelRwModItems.SUEVOLEVIATHAN_DNA, AgeOfTravelRwModItems.NEEYAMBASPIS_DNA, AgeOfTravelRwModItems.ANOMALOCARIS_DNA, AgeOfTravelRwModItems.BEELZEBUFO_DNA),
				AgeOfTravelRwModItems.PLANT_DNA_SAC, List.of(AgeOfTravelRwModItems.COOKSONIA_DNA, AgeOfTravelRwModItems.DILLHOFFIA_DNA, AgeOfTravelRwModItems.FLORISSANTIA_DNA, AgeOfTravelRwModItems.SMALL_HORSETAIL_DNA, AgeOfTravelRwModItems.HORSETAIL_DNA, AgeOfTravelRwModItems.WIELANDIELLA_DNA,
						AgeOfTravelRwModItems.LAGOKARPOS_DNA, AgeOfTravelRwModItems.CYCAD_DNA, AgeOfTravelRwModItems.SIGILLARIA_DNA, AgeOfTravelRwModItems.NOTONUPHAR_DNA),
				AgeOfTravelRwModItems.FAILED_DNA_SAC, List.of(AgeOfTravelRwModItems.AMBER_MOSQUITO_DNA));
		// Holds the union of every sac's lists. The amber mosquito DNA is added twice because two
		// lists hold it, which count ignores.
		List<Item> allDNA = new ArrayList<>();
		sacs.values().forEach(kinds -> allDNA.addAll(items(kinds)));
		// start runs again for each sac because all sacs share this one test, and the counts,
		// cooldown and sounds must not carry over from the previous sac.
		sacs.forEach((sac, kinds) -> {
			start();
			ItemStack stack = hold(player, sac, 1);
			stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
			assertEquals(0, count(List.of(sac.get())), sac.getId().toString());
			assertEquals(1, count(items(kinds)), sac.getId().toString());
			// Counting against allDNA as well shows the single DNA gained is the only DNA of any
			// list, not one extra from another sac's list.
			assertEquals(1, count(allDNA), sac.getId().toString());
			assertEquals(80, player.m_36335_().ticksLeft(sac.get()));
			assertEquals(List.of("minecraft:block.slime_block.break 0 0 0"), level.sounds);
		});
		// With a stack of two sacs, one use spends one sac and gives one DNA. For example, 2 sacs
		// leave 1 sac and 1 DNA.
		start();
		hold(player, AgeOfTravelRwModItems.ANIMAL_DNA_SAC, 2).m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertEquals(1, count(List.of(AgeOfTravelRwModItems.ANIMAL_DNA_SAC.get())));
		assertEquals(1, count(allDNA));
	}

	/**
	 * Each mined amber resin block advances the collector's amberDrop tag to block % 7. Blocks 1
	 * to 6 give 1 to 6 and a progress message. Block 7 gives 0, the dropped message and one amber
	 * item entity. Block 8 gives 8 % 7 = 1 and starts the next cycle without a second entity.
	 */
	@Test
	void theAmberCollectorCountsSixBlocksAndDropsAmberOnTheSeventh() {
		ItemStack collector = hold(player, AgeOfTravelRwModItems.AMBER_COLLECTOR, 1);
		BlockPos pos = new BlockPos(3, 60, -2);
		for (int block = 1; block <= 8; block++) {
			collector.m_41686_(level, AgeOfTravelRwModBlocks.AMBER_RESIN.get().m_49966_(), pos, player);
			int expected = block % 7;
			assertEquals(expected, collector.m_41783_().m_128459_("amberDrop"));
			assertEquals(expected == 0 ? "\u00A76Amber Dropped!" : "\u00A76Amber Drop " + expected + "/6", player.messages.get(player.messages.size() - 1));
			// The count is 1 for both block 7 and block 8, so only the seventh block spawns an
			// entity.
			assertEquals(block >= 7 ? 1 : 0, level.entities.size());
		}
		ItemEntity amber = assertInstanceOf(ItemEntity.class, level.entities.get(0));
		assertSame(AgeOfTravelRwModItems.AMBER.get(), amber.m_32055_().m_41720_());
		assertEquals(1, amber.m_32055_().m_41613_());
		// The one pickup sound at the mined position and the one cloud entry of 32 show that the
		// drop effects ran once, on the seventh block.
		assertEquals(List.of("minecraft:entity.item.pickup 3 60 -2"), level.sounds);
		assertEquals(List.of("cloud 32"), level.particles);
	}

	/**
	 * Finishing eating one of two beef gives the player both mob effects checked below and leaves
	 * one beef in the stack.
	 */
	@Test
	void eatingOpalFishBeefGivesDolphinsGraceAndWaterBreathing() {
		ItemStack beef = hold(player, AgeOfTravelRwModItems.OPAL_FISH_BEEF, 2);
		beef.m_41720_().m_5922_(beef, level, player);
		assertTrue(player.m_21023_(MobEffects.f_19593_));
		assertTrue(player.m_21023_(MobEffects.f_19608_));
		assertEquals(1, beef.m_41613_());
	}

	/**
	 * Used on the client player alone, the Paleopedia opens nothing: client.f_36095_ and f_36096_
	 * stay the same object and no screen is set. Used by the server player, it opens the
	 * introduction menu on both sides and the introduction screen on the client. Right-clicking
	 * the cultivator and then the cloner replaces the menus and screen in turn.
	 */
	@Test
	void thePaleopediaAndTheCultivatorAndClonerOpenTheirMenusAndScreens() {
		Minecraft minecraft = Minecraft.m_91087_();
		Player client = minecraft.f_91074_;
		ItemStack book = hold(client, AgeOfTravelRwModItems.PALEOPEDIA, 1);
		book.m_41720_().m_7203_(client.m_9236_(), client, InteractionHand.MAIN_HAND);
		assertSame(client.f_36095_, client.f_36096_);
		assertNull(minecraft.f_91080_);
		// The client's menu and screen only change after this server-side use, which is why they
		// are checked afterwards.
		hold(player, AgeOfTravelRwModItems.PALEOPEDIA, 1).m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertInstanceOf(PaleopediaIntroductionMenu.class, player.f_36096_);
		assertInstanceOf(PaleopediaIntroductionMenu.class, client.f_36096_);
		assertInstanceOf(PaleopediaIntroductionScreen.class, minecraft.f_91080_);
		BlockPos pos = new BlockPos(5, 64, 7);
		Block cultivator = AgeOfTravelRwModBlocks.CULTIVATOR.get();
		assertEquals(InteractionResult.SUCCESS, cultivator.m_6227_(cultivator.m_49966_(), level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult()));
		assertInstanceOf(CultivatorGUIMenu.class, player.f_36096_);
		CultivatorGUIMenu clientCultivator = assertInstanceOf(CultivatorGUIMenu.class, client.f_36096_);
		// The client cultivator menu holds the block position 5, 64, 7 that was clicked on the
		// server.
		assertEquals(List.of(5, 64, 7), List.of(clientCultivator.x, clientCultivator.y, clientCultivator.z));
		assertInstanceOf(CultivatorGUIScreen.class, minecraft.f_91080_);
		Block cloner = AgeOfTravelRwModBlocks.CLONER.get();
		assertEquals(InteractionResult.SUCCESS, cloner.m_6227_(cloner.m_49966_(), level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult()));
		assertInstanceOf(ClonerGUIMenu.class, player.f_36096_);
		assertInstanceOf(ClonerGUIMenu.class, client.f_36096_);
		assertInstanceOf(ClonerGUIScreen.class, minecraft.f_91080_);
	}

	/**
	 * The first hit with the mace gives the target the CARVED effect and puts the mace on
	 * cooldown. A second target hit while that cooldown runs is not carved. CARVED must also be in
	 * the harmful category.
	 */
	@Test
	void aHitWithTheCretaceousMaceCarvesTheTargetAndCoolsTheMaceDownSoTheNextHitDoesNot() {
		AnomalocarisEntity target = new AnomalocarisEntity(AgeOfTravelRwModEntities.ANOMALOCARIS.get(), level);
		level.m_7967_(target);
		hold(player, AgeOfTravelRwModItems.CRETACEOUS_MACE, 1);
		assertFalse(target.m_21023_(AgeOfTravelRwModMobEffects.CARVED.get()));
		player.m_5706_(target);
		assertTrue(target.m_21023_(AgeOfTravelRwModMobEffects.CARVED.get()));
		assertTrue(player.m_36335_().m_41519_(AgeOfTravelRwModItems.CRETACEOUS_MACE.get()));
		AnomalocarisEntity next = new AnomalocarisEntity(AgeOfTravelRwModEntities.ANOMALOCARIS.get(), level);
		level.m_7967_(next);
		player.m_5706_(next);
		assertFalse(next.m_21023_(AgeOfTravelRwModMobEffects.CARVED.get()));
		assertEquals(MobEffectCategory.HARMFUL, AgeOfTravelRwModMobEffects.CARVED.get().m_19483_());
	}

	/**
	 * Each syringe must add exactly four translatable lines, in order, whose text is
	 * item.age_of_travel_rw.<name>.description_0 through description_3, with name taken from the
	 * syringe's registry id.
	 */
	@Test
	void theSyringesShowTheirFourDescriptionLines() {
		for (RegistryObject<Item> syringe : List.of(AgeOfTravelRwModItems.SMILODON_SYRINGE, AgeOfTravelRwModItems.CRATEROMYS_SYRINGE)) {
			String name = syringe.getId().m_135815_();
			List<Component> tooltip = new ArrayList<>();
			syringe.get().m_7373_(new ItemStack(syringe.get()), level, tooltip, TooltipFlag.f_256752_);
			assertEquals(List.of(0, 1, 2, 3).stream().map(line -> "item.age_of_travel_rw." + name + ".description_" + line).toList(), tooltip.stream().map(Component::getString).toList());
			assertTrue(tooltip.stream().allMatch(Component::isTranslatable));
		}
	}

	/**
	 * For both leaf blocks, the block's item is registered under the block's own id. The
	 * registered block colour handler and item colour handler must both return
	 * FoliageColor.m_46113_().
	 */
	@Test
	void theLeavesAreTintedWithTheFoliageColourAsBlockAndItem() {
		for (RegistryObject<Block> leaves : List.of(AgeOfTravelRwModBlocks.SIGILLARIA_LEAVES, AgeOfTravelRwModBlocks.ARAUCARIOXYLON_LEAVES)) {
			Item item = leaves.get().m_5456_();
			assertEquals(leaves.getId(), ForgeRegistries.ITEMS.getKey(item));
			// The block colour is asked for with a null level and a null position, so the handler
			// has to give its colour without them.
			assertEquals(FoliageColor.m_46113_(), RegisterColorHandlersEvent.Block.blockColors.get(leaves.get()).m_92566_(leaves.get().m_49966_(), null, null, 0));
			assertEquals(FoliageColor.m_46113_(), RegisterColorHandlersEvent.Item.itemColors.get(item).m_92671_(new ItemStack(item), 0));
		}
	}
}
