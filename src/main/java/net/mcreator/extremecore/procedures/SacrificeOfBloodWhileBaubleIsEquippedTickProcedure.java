/*
 * While the entity is alive, a player's food data gets m_38717_(0). Any living entity also
 * receives a hidden five-tick effect at amplifier 1, which is level II, on the server side only.
 */
package net.mcreator.extremecore.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class SacrificeOfBloodWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			if (entity instanceof Player _player)
				_player.m_36324_().m_38717_(0);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, 1, (false), (false)));
		}
	}
}
