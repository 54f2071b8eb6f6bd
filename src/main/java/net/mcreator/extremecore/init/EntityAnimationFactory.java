/*
 * On every living-entity tick posted to the Forge event bus, moves a pending animation name from
 * the synced field of twelve entity types into their animationprocedure field. For each listed
 * type the handler reads getSyncedAnimation(), and any value other than the sentinel "undefined"
 * is consumed: the synced value is reset to "undefined" and the name is stored in
 * animationprocedure. Because the reset happens in the same step, each request is copied once, on
 * the first tick that sees it, and later ticks leave animationprocedure alone until a new name is
 * synced.
 */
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
		// Nothing is done unless both the event and its entity are present.
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof ReaperEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				// equals is called on the returned string, so getSyncedAnimation must not return
				// null; "undefined" is the sentinel for no pending animation.
				if (!animation.equals("undefined")) {
					// Clearing the synced value before handing the name on means the next tick
					// reads "undefined" and does not copy the same request again.
					syncable.setAnimation("undefined");
					// Example: a synced value of "attack" leaves this block with
					// animationprocedure set to "attack" and the synced value back at "undefined".
					syncable.animationprocedure = animation;
				}
			}
			// The same read, reset and copy steps repeat for each remaining type; an entity type
			// not listed here never has its synced animation moved into animationprocedure.
			if (event.getEntity() instanceof BloodLichEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BloodSpearEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BloodSphereEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BloodMissileEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof CrystalEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof FallenAngelOfAshenedEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof EndPhoenixEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof PnxScaleEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BloodZombieEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ExistenceOfBeyondEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof LordEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
		}
	}
}
