/*
 * Passes the "heart health" UUID, which PledgeOfHeartWhileBaubleIsEquippedTickProcedure adds on
 * f_22276_, to m_22120_ on that same attribute instance.
 */
package net.mcreator.extremecore.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PledgeOfHeartBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22120_(UUID.fromString("daba8b56-73a0-484b-a2da-0bef87d364e8"));
	}
}
