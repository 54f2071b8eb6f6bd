/*
 * On each call for a living player, heals 0.45% of missing health and keeps a +20 modifier on
 * Attributes.f_22276_. It also adds a hidden f_19618_ effect for 40 ticks at amplifier 1 and sets
 * food level and saturation to 20.
 */
package net.mcreator.extremecore.procedures;

import java.util.UUID;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class InfiniteHeartWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_() && entity instanceof Player) {
			// With max health 40 and health 20, health becomes 20 + 20 * 0.0045 = 20.09.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1)
						+ ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21233_() : -1) - (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21223_() : -1)) * 0.0045));
			// The modifier is added only when its UUID is absent, so repeated ticks never stack
			// it. The unequip procedure removes it by the same UUID.
			if (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22111_(UUID.fromString("daba8b56-73a0-484b-a2da-0bef87d364e8")) == null)
				((LivingEntity) entity).m_21051_(Attributes.f_22276_)
						.m_22118_(new AttributeModifier(UUID.fromString("daba8b56-73a0-484b-a2da-0bef87d364e8"), "infinite heart health", 20, AttributeModifier.Operation.ADDITION));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_147215_(new MobEffectInstance(MobEffects.f_19618_, 40, 1, false, false), entity);
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(20);
			if (entity instanceof Player _player)
				_player.m_36324_().m_38717_(20.0F);
		}
	}
}
