/*
 * Tests the mod's creatures in a fresh server level: aging and one-time growth, name-chosen
 * textures, the effect given to aquatic creatures and sinking, amber mosquito biome variants and
 * drops, taming, riding, sitting and shearing, timed actions, bites, animation controllers and
 * renderers. The helpers spawn an entity of a type at a position, use a main-hand stack on an
 * entity, read a texture by reflection and list the items the level holds as item entities. Many
 * tests drive an entity tick by tick with m_8119_, so the number and order of those calls decides
 * what each assertion sees.
 */
package net.norvator.ageoftravelrw;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.norvator.ageoftravelrw.init.AgeOfTravelRwModEntities.*;
import static net.norvator.ageoftravelrw.init.AgeOfTravelRwModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.norvator.ageoftravelrw.entity.AmberMosquitoEntity;
import net.norvator.ageoftravelrw.entity.AnomalocarisEntity;
import net.norvator.ageoftravelrw.entity.CarcharodontosaurusEntity;
import net.norvator.ageoftravelrw.entity.EotriceratopsEntity;
import net.norvator.ageoftravelrw.entity.HerrerasaurusEntity;
import net.norvator.ageoftravelrw.entity.IberospinusEntity;
import net.norvator.ageoftravelrw.entity.SmilodonEntity;
import net.norvator.ageoftravelrw.entity.SuevoleviathanEntity;
import net.norvator.ageoftravelrw.example.ModHost;
import net.norvator.ageoftravelrw.init.AgeOfTravelRwModEntities;
import net.norvator.ageoftravelrw.init.AgeOfTravelRwModMobEffects;
import net.norvator.ageoftravelrw.init.AgeOfTravelRwModSounds;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import virtuoel.pehkui.api.ScaleData;
import virtuoel.pehkui.api.ScaleTypes;

class CreaturesTest {
	private ServerPlayer player;
	private ServerLevel level;

	@BeforeEach
	void newGame() {
		player = ModHost.newGame();
		level = player.m_284548_();
	}

	/**
	 * Creates an entity of the type in this test's level, sets its position and adds it to the
	 * level. It returns the entity typed as T, so tests can reach the fields of the creature's own
	 * class.
	 */
	private <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		T entity = type.m_20615_(level);
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	/**
	 * Puts stack in the user's main hand and interacts with target using that hand. Tests read
	 * counts off the same stack object they passed in.
	 */
	private static void use(ServerPlayer user, ItemStack stack, Entity target) {
		user.m_21008_(MAIN_HAND, stack);
		user.m_36157_(target, MAIN_HAND);
	}

	/**
	 * Calls a public getTexture by reflection, so any creature class can be read without a shared
	 * type. It throws if the class has no such method.
	 */
	private static String texture(Entity entity) throws ReflectiveOperationException {
		return (String) entity.getClass().getMethod("getTexture").invoke(entity);
	}

	/**
	 * Returns the item of every ItemEntity in the level, in the level's entity order. Other
	 * entities are skipped.
	 */
	private static List<Item> drops(Level level) {
		return level.entities.stream().filter(ItemEntity.class::isInstance).map(e -> ((ItemEntity) e).m_32055_().m_41720_()).toList();
	}

	/**
	 * Checks age and growth over four ticks. The first tick moves age to 1. With age set to
	 * threshold - 1, one tick reaches threshold but does not grow yet and leaves the target scale
	 * at 0.25. The next tick sets hasGrown and a target scale of 1.0. After the scale is reset to
	 * 0.25, one more tick changes neither the scale nor age, which stays at threshold.
	 */
	private static void assertGrowsOnceAt(Mob creature, EntityDataAccessor<Integer> age, int threshold) {
		ScaleData scale = ScaleTypes.BASE.getScaleData(creature);
		creature.m_8119_();
		assertEquals(1, creature.m_20088_().m_135370_(age));
		scale.setTargetScale(0.25F);
		creature.m_20088_().m_135381_(age, threshold - 1);
		creature.m_8119_();
		assertEquals(threshold, creature.m_20088_().m_135370_(age));
		assertFalse(creature.getPersistentData().m_128471_("hasGrown"));
		assertEquals(0.25F, scale.getTargetScale());
		creature.m_8119_();
		assertTrue(creature.getPersistentData().m_128471_("hasGrown"));
		assertEquals(1.0F, scale.getTargetScale());
		scale.setTargetScale(0.25F);
		creature.m_8119_();
		assertEquals(0.25F, scale.getTargetScale());
		assertEquals(threshold, creature.m_20088_().m_135370_(age));
	}

	@Test
	void creaturesAgeEachTickAndGrowToFullScaleOncePastTheirThreshold() {
		// For the iberospinus the threshold is 1150: age is set to 1149, and one tick reaches
		// 1150.
		assertGrowsOnceAt(spawn(IBEROSPINUS.get(), 0, 64, 0), IberospinusEntity.DATA_age, 1150);
		assertGrowsOnceAt(spawn(HERRERASAURUS.get(), 8, 64, 0), HerrerasaurusEntity.DATA_Age, 1850);
	}

	@Test
	void namingACreatureGivesItsVariantTextureOnTheNextTick() throws ReflectiveOperationException {
		// Each row holds an entity id, the custom name that picks a variant, and the texture
		// expected after one tick. The texture does not change right after naming, only on the
		// next tick.
		String[][] variants = {{"amber_mosquito", "Boneless", "entity_bone_mosquito"}, {"eotriceratops", "Colorless", "entity_monochrome_otriceratops"}, {"iberospinus", "Scary Boi", "entity_specter_iberospinus"},
				{"neeyambaspis", "Bloody Mary", "entity_blood_neeyambaspis"}, {"smilodon", "Icy", "entity_froze_smilodon"}};
		for (String[] variant : variants) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("age_of_travel_rw", variant[0]));
			Entity named = spawn(type, 0, 64, 0);
			String before = texture(named);
			named.m_6593_(Component.m_237113_(variant[1]));
			assertEquals(before, texture(named));
			named.m_8119_();
			assertEquals(variant[2], texture(named), variant[0]);
		}
		// The lower-case name icy keeps the plain smilodon texture, so the name must match Icy
		// exactly, case included.
		SmilodonEntity plain = spawn(SMILODON.get(), 0, 64, 0);
		plain.m_6593_(Component.m_237113_("icy"));
		plain.m_8119_();
		assertEquals("entity_smilodon", plain.getTexture());
	}

	/**
	 * Each aquatic type gains MobEffects.f_19593_ on a server tick, but an instance created in the
	 * client level does not gain it after its own tick.
	 */
	@Test
	void aquaticCreaturesGetDolphinsGraceOnTheServerAndTheSuevoleviathanSinksUnderAir() {
		for (RegistryObject<? extends EntityType<? extends Mob>> type : List.of(ANOMALOCARIS, NEEYAMBASPIS, SUEVOLEVIATHAN)) {
			Mob server = spawn(type.get(), 0, 64, 0);
			server.m_8119_();
			assertTrue(server.m_21023_(MobEffects.f_19593_), type.getId().toString());
			Mob client = type.get().m_20615_(Minecraft.m_91087_().f_91073_);
			client.m_8119_();
			assertFalse(client.m_21023_(MobEffects.f_19593_), type.getId().toString());
		}
		// Nothing is placed above 10, 64, 10, and one tick gives a vertical speed of -0.25. At 20,
		// 64, 20, Blocks.f_49990_ is placed at y 65 above the entity, and its vertical speed stays
		// 0.0.
		SuevoleviathanEntity underAir = spawn(SUEVOLEVIATHAN.get(), 10, 64, 10);
		underAir.m_8119_();
		assertEquals(-0.25, underAir.m_20184_().f_82480_);
		level.m_7731_(BlockPos.m_274561_(20, 65, 20), Blocks.f_49990_.m_49966_(), 3);
		SuevoleviathanEntity underWater = spawn(SUEVOLEVIATHAN.get(), 20, 64, 20);
		underWater.m_8119_();
		assertEquals(0.0, underWater.m_20184_().f_82480_);
	}

	/**
	 * In each of four biomes at x = i * 10, the texture is reset to none and DATA_dropDNA to 9,
	 * and then m_6518_ with NATURAL sets both from the biome. For example, lush_caves gives
	 * entity_amber_mosquito_lush and 2. Killing the mosquito records the row's particle with count
	 * 64 and drops an item at y 41, one above the spawn height of 40.
	 */
	@Test
	void amberMosquitoTakesItsBiomeVariantDropsTheMatchingDnaAndSpawnsOnlyOutOfTheSky() {
		String[][] biomes = {{"dripstone_caves", "entity_amber_mosquito_dripstone", "3", "splash"}, {"lush_caves", "entity_amber_mosquito_lush", "2", "item_slime"}, {"deep_dark", "entity_amber_mosquito_deepdark", "1", "sculk_soul"},
				{"plains", "entity_amber_mosquito", "0", "landing_honey"}};
		DamageSource source = player.m_269291_().m_269075_(player);
		for (int i = 0; i < biomes.length; i++) {
			level.setBiome(BlockPos.m_274561_(i * 10, 40, 0), new ResourceLocation(biomes[i][0]));
			AmberMosquitoEntity mosquito = spawn(AMBER_MOSQUITO.get(), i * 10 + 0.5, 40, 0.5);
			mosquito.setTexture("none");
			mosquito.m_20088_().m_135381_(AmberMosquitoEntity.DATA_dropDNA, 9);
			mosquito.m_6518_(level, new DifficultyInstance(), MobSpawnType.NATURAL, null, null);
			assertEquals(biomes[i][1], mosquito.getTexture());
			assertEquals(Integer.parseInt(biomes[i][2]), mosquito.m_20088_().m_135370_(AmberMosquitoEntity.DATA_dropDNA));
			mosquito.m_6667_(source);
			// This indexes particles by i, which assumes that each death records exactly one
			// particle entry.
			assertEquals(biomes[i][3] + " 64", level.particles.get(i));
			ItemEntity drop = (ItemEntity) level.entities.get(level.entities.size() - 1);
			assertEquals(41.0, drop.m_20186_());
		}
		// In biome order, the drop values 3, 2, 1 and 0 give the aquatic, plant, fungi and animal
		// DNA sacs.
		assertEquals(List.of(AQUATIC_DNA_SAC.get(), PLANT_DNA_SAC.get(), FUNGI_DNA_SAC.get(), ANIMAL_DNA_SAC.get()), drops(level));
		// At 100, 64, 0 with nothing placed, the NATURAL placement check fails. It passes once
		// Blocks.f_50705_ is set at pos.m_7494_().m_7494_().
		BlockPos pos = BlockPos.m_274561_(100, 64, 0);
		assertFalse(SpawnPlacements.m_217074_(AMBER_MOSQUITO.get(), level, MobSpawnType.NATURAL, pos, RandomSource.m_216327_()));
		level.m_7731_(pos.m_7494_().m_7494_(), Blocks.f_50705_.m_49966_(), 3);
		assertTrue(SpawnPlacements.m_217074_(AMBER_MOSQUITO.get(), level, MobSpawnType.NATURAL, pos, RandomSource.m_216327_()));
	}

	/**
	 * The staff does nothing to an untamed herrerasaurus. One of three big dinosaur beef tames it
	 * to player, and a stranger's beef is neither eaten nor changes the owner. Only the owner's
	 * staff toggles DATA_isSitting, and each toggle sends the owner a message. While sitting,
	 * ticks add MobEffects.f_19597_ and then the sleep animation. With DATA_isSleeping true, the
	 * staff leaves sitting unchanged and sends a refusal instead.
	 */
	@Test
	void herrerasaurusIsTamedWithBigBeefAndItsOwnersStaffTogglesSitting() {
		HerrerasaurusEntity herrera = spawn(HERRERASAURUS.get(), 0, 64, 0);
		ServerPlayer stranger = new ServerPlayer(level);
		use(player, new ItemStack(AMBER_STAFF.get()), herrera);
		assertFalse(herrera.m_20088_().m_135370_(HerrerasaurusEntity.DATA_isSitting));
		ItemStack beef = new ItemStack(BIG_DINOSAUR_BEEF.get(), 3);
		use(player, beef, herrera);
		assertTrue(herrera.m_21824_() && herrera.m_21830_(player));
		assertEquals(2, beef.m_41613_());
		ItemStack strangerBeef = new ItemStack(BIG_DINOSAUR_BEEF.get(), 3);
		use(stranger, strangerBeef, herrera);
		assertTrue(herrera.m_21830_(player));
		assertEquals(3, strangerBeef.m_41613_());
		player.m_21008_(MAIN_HAND, new ItemStack(AMBER_STAFF.get()));
		stranger.m_21008_(MAIN_HAND, new ItemStack(AMBER_STAFF.get()));
		player.m_36157_(herrera, MAIN_HAND);
		assertTrue(herrera.m_20088_().m_135370_(HerrerasaurusEntity.DATA_isSitting));
		stranger.m_36157_(herrera, MAIN_HAND);
		assertTrue(herrera.m_20088_().m_135370_(HerrerasaurusEntity.DATA_isSitting));
		assertEquals(List.of(), stranger.messages);
		herrera.m_8119_();
		assertTrue(herrera.m_21023_(MobEffects.f_19597_));
		// The sleep animation is checked only after this second tick.
		herrera.m_8119_();
		assertEquals("animation.model.sleep", herrera.animationprocedure);
		player.m_36157_(herrera, MAIN_HAND);
		assertFalse(herrera.m_20088_().m_135370_(HerrerasaurusEntity.DATA_isSitting));
		herrera.m_20088_().m_135381_(HerrerasaurusEntity.DATA_isSleeping, true);
		player.m_36157_(herrera, MAIN_HAND);
		assertFalse(herrera.m_20088_().m_135370_(HerrerasaurusEntity.DATA_isSitting));
		// Three messages in this order: sitting, wandering, and then the sleeping refusal. The
		// stranger received none.
		assertEquals(List.of("Herrerasaurus is now Sitting", "Herrerasaurus is now Wandering", "You can't use this now Herrerasaurus is Sleeping!"), player.messages);
	}

	/**
	 * Raw neeyambaspis tames the iberospinus and spends one of two. The stranger's staff does not
	 * mount it, but the owner's staff does. Shears used while riding drop one iberospinus scale,
	 * record one cloud entry of 16 and a shear sound at 4 65 4, and leave the shears' m_41773_ at
	 * 1.
	 */
	@Test
	void iberospinusIsTamedWithRawNeeyambaspisRiddenWithItsOwnersStaffAndSheared() {
		IberospinusEntity ibero = spawn(IBEROSPINUS.get(), 4.5, 64, 4.5);
		ServerPlayer stranger = new ServerPlayer(level);
		ItemStack fish = new ItemStack(RAW_NEEYAMBASPIS.get(), 2);
		use(player, fish, ibero);
		assertTrue(ibero.m_21824_() && ibero.m_21830_(player));
		assertEquals(1, fish.m_41613_());
		use(stranger, new ItemStack(AMBER_STAFF.get()), ibero);
		assertNull(stranger.m_20202_());
		use(player, new ItemStack(AMBER_STAFF.get()), ibero);
		assertSame(ibero, player.m_20202_());
		ItemStack shears = new ItemStack(Items.f_42574_);
		use(player, shears, ibero);
		assertEquals(List.of(IBEROSPINUS_SCALE.get()), drops(level));
		assertEquals(List.of("cloud 16"), level.particles);
		assertEquals(List.of("minecraft:entity.sheep.shear 4 65 4"), level.sounds);
		assertEquals(1, shears.m_41773_());
	}

	/**
	 * Checks the sounds and the action timing. After two ticks, actionTick is 2, and an
	 * actionTickMoment between 160 and 320 has been picked and marked selected.
	 */
	@Test
	void eotriceratopsUsesItsSoundsAndRoarsOrEatsGrassWhenItsActionTimeComes() {
		EotriceratopsEntity eo = spawn(EOTRICERATOPS.get(), 0, 64, 0);
		assertSame(AgeOfTravelRwModSounds.ENTITY_EOTRICERATOPS_IDLE.get(), eo.m_7515_());
		assertSame(AgeOfTravelRwModSounds.ENTITY_EOTRICERATOPS_HURT.get(), eo.m_7975_(player.m_269291_().m_269075_(player)));
		assertSame(AgeOfTravelRwModSounds.ENTITY_EOTRICERATOPS_DIE.get(), eo.m_5592_());
		eo.m_8119_();
		eo.m_8119_();
		CompoundTag data = eo.getPersistentData();
		assertEquals(2, data.m_128459_("actionTick"));
		assertTrue(data.m_128471_("actionTickSelected"));
		assertTrue(data.m_128459_("actionTickMoment") >= 160 && data.m_128459_("actionTickMoment") <= 320);
		Set<String> outcomes = new HashSet<>();
		// 65 actors stand on Blocks.f_50440_ with the moment set to 1, so the next tick acts. Each
		// of the first 64 either turns the block below into Blocks.f_50493_ silently or plays its
		// idle sound at its own position, and then clears actionTickSelected. The 65th, given
		// m_21561_(true), does neither and keeps the flag.
		for (int i = 0; i <= 64; i++) {
			BlockPos below = BlockPos.m_274561_(i * 4, 63, 0);
			level.m_7731_(below, Blocks.f_50440_.m_49966_(), 3);
			EotriceratopsEntity actor = spawn(EOTRICERATOPS.get(), i * 4 + 0.5, 64, 0.5);
			actor.m_21561_(i == 64);
			actor.getPersistentData().m_128379_("actionTickSelected", true);
			actor.getPersistentData().m_128347_("actionTickMoment", 1);
			level.sounds.clear();
			actor.m_8119_();
			boolean ate = level.m_8055_(below).m_60734_() == Blocks.f_50493_;
			assertEquals(ate || i == 64 ? List.of() : List.of(AgeOfTravelRwModSounds.ENTITY_EOTRICERATOPS_IDLE.get() + " " + i * 4 + " 64 0"), level.sounds);
			assertEquals(i == 64, actor.getPersistentData().m_128471_("actionTickSelected"));
			if (i < 64)
				outcomes.add(ate ? "eat" : "roar");
			else
				assertFalse(ate);
		}
		// Both outcomes must appear among the 64 actors, although each was set up the same way
		// apart from its position.
		assertEquals(Set.of("eat", "roar"), outcomes);
	}

	/**
	 * m_7327_ returns true and carves the living player. It returns false and adds no effect for a
	 * herrerasaurus on which m_6667_ was already called with a player damage source.
	 */
	@Test
	void carcharodontosaurusBiteCarvesALivingTarget() {
		CarcharodontosaurusEntity carcharo = spawn(CARCHARODONTOSAURUS.get(), 0, 64, 0);
		assertTrue(carcharo.m_7327_(player));
		assertTrue(player.m_21023_(AgeOfTravelRwModMobEffects.CARVED.get()));
		HerrerasaurusEntity dead = spawn(HERRERASAURUS.get(), 2, 64, 0);
		dead.m_6667_(player.m_269291_().m_269075_(player));
		assertFalse(carcharo.m_7327_(dead));
		assertFalse(dead.m_21023_(AgeOfTravelRwModMobEffects.CARVED.get()));
	}

	/**
	 * After setAnimation and one tick, animationprocedure holds the roar and getSyncedAnimation
	 * reads undefined. One process of every controller starts the roar on procedure and leaves
	 * movement stopped.
	 */
	@Test
	void animationsSetOnTheServerAreSyncedAndPlayedByTheControllers() {
		CarcharodontosaurusEntity carcharo = spawn(CARCHARODONTOSAURUS.get(), 0, 64, 0);
		carcharo.setAnimation("animation.carcharodontosaurus.roar");
		carcharo.m_8119_();
		assertEquals("animation.carcharodontosaurus.roar", carcharo.animationprocedure);
		assertEquals("undefined", carcharo.getSyncedAnimation());
		var controllers = carcharo.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers();
		controllers.values().forEach(AnimationController::process);
		assertEquals("animation.carcharodontosaurus.roar", controllers.get("procedure").getCurrentRawAnimation().getAnimationStages().get(0).animationName());
		assertEquals(AnimationController.State.STOPPED, controllers.get("movement").getAnimationState());
		// After these 40 further passes, animationprocedure is back to empty and movement plays
		// the idle animation.
		for (int i = 0; i < 40; i++)
			controllers.values().forEach(AnimationController::process);
		assertEquals("empty", carcharo.animationprocedure);
		assertEquals("animation.carcharodontosaurus.idle", controllers.get("movement").getCurrentRawAnimation().getAnimationStages().get(0).animationName());
		// An anomalocaris ticked inside Blocks.f_49990_ gets the swim animation on its movement
		// controller.
		level.m_7731_(BlockPos.m_274561_(8, 64, 0), Blocks.f_49990_.m_49966_(), 3);
		AnomalocarisEntity swimmer = spawn(ANOMALOCARIS.get(), 8.5, 64, 0.5);
		swimmer.m_8119_();
		AnimationController<?> movement = swimmer.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get("movement");
		movement.process();
		assertEquals("animation.anomalocaris.swim", movement.getCurrentRawAnimation().getAnimationStages().get(0).animationName());
	}

	/**
	 * Walks every public field of AgeOfTravelRwModEntities. For each RegistryObject holding an
	 * EntityType, it sets a probe texture by reflection and checks that the registered renderer's
	 * model resolves that texture. For example, the type registered as smilodon must give
	 * age_of_travel_rw:textures/entities/probe_smilodon.png. Every such type needs setTexture and
	 * a GeoEntityRenderer.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	@Test
	void everyCreaturesRendererDrawsItsModelWithTheCreaturesTexture() throws ReflectiveOperationException {
		int count = 0;
		for (Field field : AgeOfTravelRwModEntities.class.getFields()) {
			if (field.get(null) instanceof RegistryObject<?> object && object.get() instanceof EntityType<?> type) {
				Entity creature = type.m_20615_(level);
				creature.getClass().getMethod("setTexture", String.class).invoke(creature, "probe_" + object.getId().m_135815_());
				GeoEntityRenderer renderer = (GeoEntityRenderer) EntityRenderers.f_174031_.get(type).m_174009_(new EntityRendererProvider.Context());
				GeoModel model = renderer.getGeoModel();
				assertEquals("age_of_travel_rw:textures/entities/probe_" + object.getId().m_135815_() + ".png", model.getTextureResource((GeoAnimatable) creature).toString());
				count++;
			}
		}
		// The count of 14 fails the test when an entity type field is added or removed without
		// this number being updated.
		assertEquals(14, count);
	}
}
