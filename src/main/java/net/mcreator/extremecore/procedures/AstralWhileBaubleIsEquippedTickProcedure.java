/*
 * Each call hands the "astral" f_22276_ modifier of 10 to m_22118_ when m_22109_ returns false;
 * its UUID matches the unequip procedure. When m_5776_ is false, it also applies a short f_19618_
 * effect.
 */
package net.mcreator.extremecore.procedures;

import java.util.UUID;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AstralWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(((LivingEntity) entity).m_21051_(Attributes.f_22276_)).m_22109_(new AttributeModifier(UUID.fromString("9f38e6f4-d90f-4ba8-80df-dc93716f07b7"), "astral", 10, AttributeModifier.Operation.ADDITION))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22118_(new AttributeModifier(UUID.fromString("9f38e6f4-d90f-4ba8-80df-dc93716f07b7"), "astral", 10, AttributeModifier.Operation.ADDITION));
		}
		if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
			// The effect lasts 10 ticks at amplifier 0, with ambient and visible both false. Calls
			// at least every 10 ticks keep it from running out.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 10, 0, false, false));
		}
	}
}
