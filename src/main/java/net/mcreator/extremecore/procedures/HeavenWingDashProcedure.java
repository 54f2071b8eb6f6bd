/*
 * Applies dash movement for curio wearers, gated by a shared "extremecoredash" value in persistent
 * data that must be 1 or less. The aegis dash is checked first and sets that value to 40, so
 * within the same call it blocks the wings or remnants dash.
 */
package net.mcreator.extremecore.procedures;

import net.mcreator.extremecore.init.ExtremecoreModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class HeavenWingDashProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity
				&& top.theillusivec4.curios.api.CuriosApi.getCuriosHelper().findEquippedCurio(ExtremecoreModItems.TITANIUM_AEGIS.get(), _livingEntity).isPresent()) {
			// A missing key reads as 0, so the first dash is allowed.
			if (!(entity.getPersistentData().m_128459_("extremecoredash") > 1)) {
				// The aegis dash pushes along the look direction at 1.5 times its x and z, with a
				// fixed upward speed of 0.33. "aegisdash" is set to 8 but is not read here.
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1.5, 0.33, entity.m_20154_().f_82481_ * 1.5));
				entity.getPersistentData().m_128347_("extremecoredash", 40);
				entity.getPersistentData().m_128347_("aegisdash", 8);
			}
		}
		if (entity instanceof LivingEntity _livingEntity
				&& top.theillusivec4.curios.api.CuriosApi.getCuriosHelper().findEquippedCurio(ExtremecoreModItems.WINGS_OF_HEAVEN.get(), _livingEntity).isPresent()) {
			if (!(entity.getPersistentData().m_128459_("extremecoredash") > 1)) {
				// Wings scale the current horizontal velocity by 7.5 and remnants by 5, and the
				// else-if makes wings take priority when both are worn. A standing entity
				// therefore gains only the 0.33 lift.
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * 7.5, 0.33, entity.m_20184_().m_7094_() * 7.5));
				entity.getPersistentData().m_128347_("extremecoredash", 40);
			}
		} else if (entity instanceof LivingEntity _livingEntity
				&& top.theillusivec4.curios.api.CuriosApi.getCuriosHelper().findEquippedCurio(ExtremecoreModItems.REMNANTS_OF_HEAVEN.get(), _livingEntity).isPresent()) {
			if (!(entity.getPersistentData().m_128459_("extremecoredash") > 1)) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * 5, 0.33, entity.m_20184_().m_7094_() * 5));
				entity.getPersistentData().m_128347_("extremecoredash", 40);
			}
		}
	}
}
