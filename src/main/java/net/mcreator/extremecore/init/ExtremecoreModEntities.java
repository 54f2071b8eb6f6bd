/*
 * Declares thirteen entity types in a deferred register under the extremecore namespace and hooks
 * their setup into mod lifecycle events. Each field pairs a registry name with a configured
 * EntityType.Builder, and the private register helper defers the builder's last step until the
 * registry event calls it. Common setup then runs the static init of twelve of these types on the
 * main thread, and the attribute creation event gives the same twelve their attribute sets;
 * DESTREZA_PROJECTILE takes part in neither. ExtremecoreModAttributes reads LORD, REAPER,
 * FALLEN_ANGEL_OF_ASHENED and EXISTENCE_OF_BEYOND from here, so those fields must resolve by the
 * time its modification event runs.
 */
package net.mcreator.extremecore.init;

import net.mcreator.extremecore.entity.BloodLichEntity;
import net.mcreator.extremecore.entity.BloodMissileEntity;
import net.mcreator.extremecore.entity.BloodSpearEntity;
import net.mcreator.extremecore.entity.BloodSphereEntity;
import net.mcreator.extremecore.entity.BloodZombieEntity;
import net.mcreator.extremecore.entity.CrystalEntity;
import net.mcreator.extremecore.entity.DestrezaProjectileEntity;
import net.mcreator.extremecore.entity.EndPhoenixEntity;
import net.mcreator.extremecore.entity.ExistenceOfBeyondEntity;
import net.mcreator.extremecore.entity.FallenAngelOfAshenedEntity;
import net.mcreator.extremecore.entity.LordEntity;
import net.mcreator.extremecore.entity.PnxScaleEntity;
import net.mcreator.extremecore.entity.ReaperEntity;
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
public class ExtremecoreModEntities {
	/**
	 * Entries resolve only once REGISTRY is attached to the mod bus and the entity-type registry
	 * event has run; get() on a field has no value before then.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "extremecore");
	/**
	 * Most builders share one network setup: velocity updates on, tracking range 64 and update
	 * interval 3. setCustomClientFactory reuses the constructor reference, so each entity class
	 * also needs a constructor matching the client spawn factory signature. m_20719_ and m_20699_
	 * end the chain, and only the two float arguments to m_20699_ differ between types, here 1 and
	 * 3.
	 */
	public static final RegistryObject<EntityType<ReaperEntity>> REAPER = register("reaper", EntityType.Builder.<ReaperEntity>m_20704_(ReaperEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ReaperEntity::new).m_20719_().m_20699_(1f, 3f));
	public static final RegistryObject<EntityType<BloodLichEntity>> BLOOD_LICH = register("blood_lich", EntityType.Builder.<BloodLichEntity>m_20704_(BloodLichEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BloodLichEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * BLOOD_SPEAR, BLOOD_SPHERE and BLOOD_MISSILE are filed under MISC and share the values 0.6
	 * and 0.6, yet still get init calls and attribute sets below.
	 */
	public static final RegistryObject<EntityType<BloodSpearEntity>> BLOOD_SPEAR = register("blood_spear", EntityType.Builder.<BloodSpearEntity>m_20704_(BloodSpearEntity::new, MobCategory.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BloodSpearEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<BloodSphereEntity>> BLOOD_SPHERE = register("blood_sphere", EntityType.Builder.<BloodSphereEntity>m_20704_(BloodSphereEntity::new, MobCategory.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BloodSphereEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<BloodMissileEntity>> BLOOD_MISSILE = register("blood_missile", EntityType.Builder.<BloodMissileEntity>m_20704_(BloodMissileEntity::new, MobCategory.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BloodMissileEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<CrystalEntity>> CRYSTAL = register("crystal", EntityType.Builder.<CrystalEntity>m_20704_(CrystalEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CrystalEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Unlike the others, this type sends updates every tick with interval 1, omits m_20719_, and
	 * has no init call or attribute entry below.
	 */
	public static final RegistryObject<EntityType<DestrezaProjectileEntity>> DESTREZA_PROJECTILE = register("destreza_projectile",
			EntityType.Builder.<DestrezaProjectileEntity>m_20704_(DestrezaProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(DestrezaProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FallenAngelOfAshenedEntity>> FALLEN_ANGEL_OF_ASHENED = register("fallen_angel_of_ashened", EntityType.Builder
			.<FallenAngelOfAshenedEntity>m_20704_(FallenAngelOfAshenedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(FallenAngelOfAshenedEntity::new).m_20719_().m_20699_(0.7f, 2f));
	/**
	 * END_PHOENIX takes the largest values of any type here, 1.8 and 4.5, and its model in
	 * EndPhoenixModel picks the texture per entity.
	 */
	public static final RegistryObject<EntityType<EndPhoenixEntity>> END_PHOENIX = register("end_phoenix", EntityType.Builder.<EndPhoenixEntity>m_20704_(EndPhoenixEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EndPhoenixEntity::new).m_20719_().m_20699_(1.8f, 4.5f));
	/**
	 * PNX_SCALE takes the smallest values here, 0.01 and 0.01.
	 */
	public static final RegistryObject<EntityType<PnxScaleEntity>> PNX_SCALE = register("pnx_scale", EntityType.Builder.<PnxScaleEntity>m_20704_(PnxScaleEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PnxScaleEntity::new).m_20719_().m_20699_(0.01f, 0.01f));
	public static final RegistryObject<EntityType<BloodZombieEntity>> BLOOD_ZOMBIE = register("blood_zombie", EntityType.Builder.<BloodZombieEntity>m_20704_(BloodZombieEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BloodZombieEntity::new).m_20719_().m_20699_(0.8f, 2.8f));
	public static final RegistryObject<EntityType<ExistenceOfBeyondEntity>> EXISTENCE_OF_BEYOND = register("existence_of_beyond", EntityType.Builder
			.<ExistenceOfBeyondEntity>m_20704_(ExistenceOfBeyondEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(ExistenceOfBeyondEntity::new).m_20719_().m_20699_(1f, 2.8f));
	public static final RegistryObject<EntityType<LordEntity>> LORD = register("lord", EntityType.Builder.<LordEntity>m_20704_(LordEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LordEntity::new).m_20719_().m_20699_(1f, 2.7f));

	/**
	 * Takes the builder rather than a finished type so that m_20712_ runs inside the supplier when
	 * the registry event calls it, not at class load; the same string serves as registry path and
	 * as the argument to m_20712_.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs these static init calls on the main thread after parallel common setup;
		// each of the twelve types is called once, in field order.
		event.enqueueWork(() -> {
			ReaperEntity.init();
			BloodLichEntity.init();
			BloodSpearEntity.init();
			BloodSphereEntity.init();
			BloodMissileEntity.init();
			CrystalEntity.init();
			FallenAngelOfAshenedEntity.init();
			EndPhoenixEntity.init();
			PnxScaleEntity.init();
			BloodZombieEntity.init();
			ExistenceOfBeyondEntity.init();
			LordEntity.init();
		});
	}

	/**
	 * Each of the twelve types initialised above gets an entry here; every createAttributes()
	 * result passes through m_22265_ before the event stores it against the resolved type.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(REAPER.get(), ReaperEntity.createAttributes().m_22265_());
		event.put(BLOOD_LICH.get(), BloodLichEntity.createAttributes().m_22265_());
		event.put(BLOOD_SPEAR.get(), BloodSpearEntity.createAttributes().m_22265_());
		event.put(BLOOD_SPHERE.get(), BloodSphereEntity.createAttributes().m_22265_());
		event.put(BLOOD_MISSILE.get(), BloodMissileEntity.createAttributes().m_22265_());
		event.put(CRYSTAL.get(), CrystalEntity.createAttributes().m_22265_());
		event.put(FALLEN_ANGEL_OF_ASHENED.get(), FallenAngelOfAshenedEntity.createAttributes().m_22265_());
		event.put(END_PHOENIX.get(), EndPhoenixEntity.createAttributes().m_22265_());
		event.put(PNX_SCALE.get(), PnxScaleEntity.createAttributes().m_22265_());
		event.put(BLOOD_ZOMBIE.get(), BloodZombieEntity.createAttributes().m_22265_());
		event.put(EXISTENCE_OF_BEYOND.get(), ExistenceOfBeyondEntity.createAttributes().m_22265_());
		event.put(LORD.get(), LordEntity.createAttributes().m_22265_());
	}
}
