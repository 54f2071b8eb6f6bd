/*
 * For a Player whose m_6084_() is true, moves m_21223_ a small step toward m_21233_ and makes sure
 * the 10-point "heart health" ADDITION modifier is on f_22276_.
 */
package net.mcreator.extremecore.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class PledgeOfHeartWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_() && (entity instanceof Player)) {
			// The new value is the current value plus 0.0015 of the gap. For example, 10 and 30
			// give 10 + 20 * 0.0015 = 10.03, and a zero gap leaves the value unchanged.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
						+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) * 0.0015));
			// The null result from m_22111_ is the only trigger for m_22118_, so the same UUID is
			// not added a second time.
			if (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22111_(UUID.fromString("daba8b56-73a0-484b-a2da-0bef87d364e8")) == null)
				((LivingEntity) entity).m_21051_(Attributes.f_22276_)
						.m_22118_(new AttributeModifier(UUID.fromString("daba8b56-73a0-484b-a2da-0bef87d364e8"), "heart health", 10, AttributeModifier.Operation.ADDITION));
		}
	}
}
