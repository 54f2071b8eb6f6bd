package net.mcreator.extremecore.init;

import net.mcreator.extremecore.entity.BloodLichEntity;
import net.mcreator.extremecore.entity.BloodMissileEntity;
import net.mcreator.extremecore.entity.BloodSpearEntity;
import net.mcreator.extremecore.entity.BloodSphereEntity;
import net.mcreator.extremecore.entity.BloodZombieEntity;
import net.mcreator.extremecore.entity.CrystalEntity;
import net.mcreator.extremecore.entity.EndPhoenixEntity;
import net.mcreator.extremecore.entity.ExistenceOfBeyondEntity;
import net.mcreator.extremecore.entity.FallenAngelOfAshenedEntity;
import net.mcreator.extremecore.entity.LordEntity;
import net.mcreator.extremecore.entity.PnxScaleEntity;
import net.mcreator.extremecore.entity.ReaperEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof ReaperEntity) {
				String __entity = ((ReaperEntity) event.getEntity()).getSyncedAnimation();
				if (!__entity.equals("undefined")) {
					((ReaperEntity) event.getEntity()).setAnimation("undefined");
					((ReaperEntity) event.getEntity()).animationprocedure = __entity;
				}
			}
			if (event.getEntity() instanceof BloodLichEntity) {
				String __entity = ((BloodLichEntity) event.getEntity()).getSyncedAnimation();
				if (!__entity.equals("undefined")) {
					((BloodLichEntity) event.getEntity()).setAnimation("undefined");
					((BloodLichEntity) event.getEntity()).animationprocedure = __entity;
				}
			}
			if (event.getEntity() instanceof BloodSpearEntity) {
				String __entity = ((BloodSpearEntity) event.getEntity()).getSyncedAnimation();
				if (!__entity.equals("undefined")) {
					((BloodSpearEntity) event.getEntity()).setAnimation("undefined");
					((BloodSpearEntity) event.getEntity()).animationprocedure = __entity;
				}
			}
			if (event.getEntity() instanceof BloodSphereEntity) {
				String __entity = ((BloodSphereEntity) event.getEntity()).getSyncedAnimation();
				if (!__entity.equals("undefined")) {
					((BloodSphereEntity) event.getEntity()).setAnimation("undefined");
					((BloodSphereEntity) event.getEntity()).animationprocedure = __entity;
				}
			}
			if (event.getEntity() instanceof BloodMissileEntity) {
				String __entity = ((BloodMissileEntity) event.getEntity()).getSyncedAnimation();
				if (!__entity.equals("undefined")) {
					((BloodMissileEntity) event.getEntity()).setAnimation("undefined");
					((BloodMissileEntity) event.getEntity()).animationprocedure = __entity;
				}
			}
			if (event.getEntity() instanceof CrystalEntity) {
				String __entity = ((CrystalEntity) event.getEntity()).getSyncedAnimation();
				if (!__entity.equals("undefined")) {
					((CrystalEntity) event.getEntity()).setAnimation("undefined");
					((CrystalEntity) event.getEntity()).animationprocedure = __entity;
				}
			}
			if (event.getEntity() instanceof FallenAngelOfAshenedEntity) {
				String __entity = ((FallenAngelOfAshenedEntity) event.getEntity()).getSyncedAnimation();
				if (!__entity.equals("undefined")) {
					((FallenAngelOfAshenedEntity) event.getEntity()).setAnimation("undefined");
					((FallenAngelOfAshenedEntity) event.getEntity()).animationprocedure = __entity;
				}
			}
			if (event.getEntity() instanceof EndPhoenixEntity) {
				String __entity = ((EndPhoenixEntity) event.getEntity()).getSyncedAnimation();
				if (!__entity.equals("undefined")) {
					((EndPhoenixEntity) event.getEntity()).setAnimation("undefined");
					((EndPhoenixEntity) event.getEntity()).animationprocedure = __entity;
				}
			}
			if (event.getEntity() instanceof PnxScaleEntity) {
				String __entity = ((PnxScaleEntity) event.getEntity()).getSyncedAnimation();
				if (!__entity.equals("undefined")) {
					((PnxScaleEntity) event.getEntity()).setAnimation("undefined");
					((PnxScaleEntity) event.getEntity()).animationprocedure = __entity;
				}
			}
			if (event.getEntity() instanceof BloodZombieEntity) {
				String __entity = ((BloodZombieEntity) event.getEntity()).getSyncedAnimation();
				if (!__entity.equals("undefined")) {
					((BloodZombieEntity) event.getEntity()).setAnimation("undefined");
					((BloodZombieEntity) event.getEntity()).animationprocedure = __entity;
				}
			}
			if (event.getEntity() instanceof ExistenceOfBeyondEntity) {
				String __entity = ((ExistenceOfBeyondEntity) event.getEntity()).getSyncedAnimation();
				if (!__entity.equals("undefined")) {
					((ExistenceOfBeyondEntity) event.getEntity()).setAnimation("undefined");
					((ExistenceOfBeyondEntity) event.getEntity()).animationprocedure = __entity;
				}
			}
			if (event.getEntity() instanceof LordEntity) {
				String __entity = ((LordEntity) event.getEntity()).getSyncedAnimation();
				if (!__entity.equals("undefined")) {
					((LordEntity) event.getEntity()).setAnimation("undefined");
					((LordEntity) event.getEntity()).animationprocedure = __entity;
				}
			}
		}
	}
}
