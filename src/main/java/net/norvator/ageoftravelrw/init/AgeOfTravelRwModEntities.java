/*
 * Declares the mod's fourteen entity types in a Forge deferred register under the age_of_travel_rw
 * namespace, and wires their setup into two mod-bus events. Each static field hands a configured
 * builder to register, which delays building until Forge fires registration and leaves a
 * RegistryObject handle. This file and the client renderer registration read those handles through
 * get(). After registration, registerAttributes attaches each type's attribute set, and common
 * setup queues every entity class's static init onto the main thread. Adding an entity therefore
 * takes a field here, an attribute entry, an init call and a renderer entry.
 */
package net.norvator.ageoftravelrw.init;

import net.norvator.ageoftravelrw.entity.AmberMosquitoEntity;
import net.norvator.ageoftravelrw.entity.AnomalocarisEntity;
import net.norvator.ageoftravelrw.entity.BeelzebufoEntity;
import net.norvator.ageoftravelrw.entity.BeelzebufoTadpoleEntity;
import net.norvator.ageoftravelrw.entity.CarcharodontosaurusEntity;
import net.norvator.ageoftravelrw.entity.CrateromysEntity;
import net.norvator.ageoftravelrw.entity.EotriceratopsEntity;
import net.norvator.ageoftravelrw.entity.GiantFleaEntity;
import net.norvator.ageoftravelrw.entity.HerrerasaurusEntity;
import net.norvator.ageoftravelrw.entity.IberospinusEntity;
import net.norvator.ageoftravelrw.entity.NeeyambaspisEntity;
import net.norvator.ageoftravelrw.entity.SmilodonEntity;
import net.norvator.ageoftravelrw.entity.SuevoleviathanEntity;
import net.norvator.ageoftravelrw.entity.XuwulongEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AgeOfTravelRwModEntities {
	/**
	 * Must stay above the entity fields: static initializers run in textual order, and register
	 * reads REGISTRY, so moving it below them would hand register a null. Its entries are only
	 * created once this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "age_of_travel_rw");
	/**
	 * Every entry below repeats the same builder chain: MONSTER category, velocity updates on,
	 * tracking range 64, update interval 3, and the entity's own constructor as the client factory
	 * used for client-side spawns. Only the registry name, the entity class and the two floats
	 * passed to m_20699_ differ, here 1.6f and 2.4f.
	 */
	public static final RegistryObject<EntityType<AmberMosquitoEntity>> AMBER_MOSQUITO = register("amber_mosquito",
			EntityType.Builder.<AmberMosquitoEntity>m_20704_(AmberMosquitoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AmberMosquitoEntity::new).m_20699_(1.6f, 2.4f));
	public static final RegistryObject<EntityType<HerrerasaurusEntity>> HERRERASAURUS = register("herrerasaurus",
			EntityType.Builder.<HerrerasaurusEntity>m_20704_(HerrerasaurusEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HerrerasaurusEntity::new).m_20699_(0.9f, 1.2f));
	public static final RegistryObject<EntityType<CarcharodontosaurusEntity>> CARCHARODONTOSAURUS = register("carcharodontosaurus",
			EntityType.Builder.<CarcharodontosaurusEntity>m_20704_(CarcharodontosaurusEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(CarcharodontosaurusEntity::new).m_20699_(2.2f, 3.4f));
	public static final RegistryObject<EntityType<EotriceratopsEntity>> EOTRICERATOPS = register("eotriceratops",
			EntityType.Builder.<EotriceratopsEntity>m_20704_(EotriceratopsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EotriceratopsEntity::new).m_20699_(1.9f, 2.5f));
	public static final RegistryObject<EntityType<NeeyambaspisEntity>> NEEYAMBASPIS = register("neeyambaspis",
			EntityType.Builder.<NeeyambaspisEntity>m_20704_(NeeyambaspisEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NeeyambaspisEntity::new).m_20699_(1.1f, 0.5f));
	public static final RegistryObject<EntityType<AnomalocarisEntity>> ANOMALOCARIS = register("anomalocaris",
			EntityType.Builder.<AnomalocarisEntity>m_20704_(AnomalocarisEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AnomalocarisEntity::new).m_20699_(0.8f, 0.4f));
	public static final RegistryObject<EntityType<IberospinusEntity>> IBEROSPINUS = register("iberospinus",
			EntityType.Builder.<IberospinusEntity>m_20704_(IberospinusEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IberospinusEntity::new).m_20699_(1.4f, 2.4f));
	public static final RegistryObject<EntityType<XuwulongEntity>> XUWULONG = register("xuwulong",
			EntityType.Builder.<XuwulongEntity>m_20704_(XuwulongEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(XuwulongEntity::new).m_20699_(1.6f, 2.1f));
	/**
	 * Suevoleviathan and Beelzebufo pass identical m_20699_ arguments (1.6f, 1.5f); they stay
	 * separate types because their registry names and entity classes differ.
	 */
	public static final RegistryObject<EntityType<SuevoleviathanEntity>> SUEVOLEVIATHAN = register("suevoleviathan",
			EntityType.Builder.<SuevoleviathanEntity>m_20704_(SuevoleviathanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SuevoleviathanEntity::new).m_20699_(1.6f, 1.5f));
	public static final RegistryObject<EntityType<BeelzebufoEntity>> BEELZEBUFO = register("beelzebufo",
			EntityType.Builder.<BeelzebufoEntity>m_20704_(BeelzebufoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BeelzebufoEntity::new).m_20699_(1.6f, 1.5f));
	/**
	 * The tadpole is a type of its own with its own class, attributes and renderer, not a variant
	 * of the Beelzebufo entry above.
	 */
	public static final RegistryObject<EntityType<BeelzebufoTadpoleEntity>> BEELZEBUFO_TADPOLE = register("beelzebufo_tadpole",
			EntityType.Builder.<BeelzebufoTadpoleEntity>m_20704_(BeelzebufoTadpoleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BeelzebufoTadpoleEntity::new).m_20699_(0.7f, 0.7f));
	public static final RegistryObject<EntityType<GiantFleaEntity>> GIANT_FLEA = register("giant_flea",
			EntityType.Builder.<GiantFleaEntity>m_20704_(GiantFleaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GiantFleaEntity::new).m_20699_(1.5f, 1.1f));
	public static final RegistryObject<EntityType<SmilodonEntity>> SMILODON = register("smilodon",
			EntityType.Builder.<SmilodonEntity>m_20704_(SmilodonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SmilodonEntity::new).m_20699_(1.0f, 1.5f));
	/**
	 * Last entry; any new type added after it also needs matching lines in init,
	 * registerAttributes and the renderer registration.
	 */
	public static final RegistryObject<EntityType<CrateromysEntity>> CRATEROMYS = register("crateromys",
			EntityType.Builder.<CrateromysEntity>m_20704_(CrateromysEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CrateromysEntity::new).m_20699_(0.9f, 1.0f));

	/**
	 * The builder is captured by the lambda, and m_20712_ is called only inside the supplier, so
	 * no EntityType is built while this class loads. The registry name serves both as the register
	 * key and as the argument to m_20712_, and it must be unique within this register. The
	 * returned RegistryObject stays empty until Forge runs registration, so calling get() on it
	 * earlier fails.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Setup events are dispatched to mods in parallel; enqueueWork defers the lambda to the main
	 * thread, so these static init calls run one after another in the listed order and not
	 * alongside other mods' setup code.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			AmberMosquitoEntity.init();
			HerrerasaurusEntity.init();
			CarcharodontosaurusEntity.init();
			EotriceratopsEntity.init();
			NeeyambaspisEntity.init();
			AnomalocarisEntity.init();
			IberospinusEntity.init();
			XuwulongEntity.init();
			SuevoleviathanEntity.init();
			BeelzebufoEntity.init();
			BeelzebufoTadpoleEntity.init();
			GiantFleaEntity.init();
			SmilodonEntity.init();
			CrateromysEntity.init();
		});
	}

	/**
	 * Forge fires this event after entity types are registered, which is what makes the get()
	 * calls below valid. Each put pairs a registered type with the attribute map built from that
	 * entity class's createAttributes builder through m_22265_; a type left out here gets no
	 * attributes from this file.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(AMBER_MOSQUITO.get(), AmberMosquitoEntity.createAttributes().m_22265_());
		event.put(HERRERASAURUS.get(), HerrerasaurusEntity.createAttributes().m_22265_());
		event.put(CARCHARODONTOSAURUS.get(), CarcharodontosaurusEntity.createAttributes().m_22265_());
		event.put(EOTRICERATOPS.get(), EotriceratopsEntity.createAttributes().m_22265_());
		event.put(NEEYAMBASPIS.get(), NeeyambaspisEntity.createAttributes().m_22265_());
		event.put(ANOMALOCARIS.get(), AnomalocarisEntity.createAttributes().m_22265_());
		event.put(IBEROSPINUS.get(), IberospinusEntity.createAttributes().m_22265_());
		event.put(XUWULONG.get(), XuwulongEntity.createAttributes().m_22265_());
		event.put(SUEVOLEVIATHAN.get(), SuevoleviathanEntity.createAttributes().m_22265_());
		event.put(BEELZEBUFO.get(), BeelzebufoEntity.createAttributes().m_22265_());
		event.put(BEELZEBUFO_TADPOLE.get(), BeelzebufoTadpoleEntity.createAttributes().m_22265_());
		event.put(GIANT_FLEA.get(), GiantFleaEntity.createAttributes().m_22265_());
		event.put(SMILODON.get(), SmilodonEntity.createAttributes().m_22265_());
		event.put(CRATEROMYS.get(), CrateromysEntity.createAttributes().m_22265_());
	}
}
