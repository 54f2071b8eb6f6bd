/*
 * Toggles a boolean stored under extremecoreelytra in the entity's persistent data, but only when
 * CuriosApi finds the WINGS_OF_HEAVEN curio equipped. A player entity is also shown the new state
 * through m_5661_ with true as the second argument. Entities without the curio are left unchanged.
 */
package net.mcreator.extremecore.procedures;

import net.mcreator.extremecore.init.ExtremecoreModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import top.theillusivec4.curios.api.CuriosApi;

public class WingsOfHeavenElytraProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity && CuriosApi.getCuriosHelper().findEquippedCurio(ExtremecoreModItems.WINGS_OF_HEAVEN.get(), _livingEntity).isPresent()) {
			// When the flag reads false it is switched to true, otherwise to false, so each call
			// flips it.
			if (!entity.getPersistentData().m_128471_("extremecoreelytra")) {
				// The message text is chosen by comparing the translated text of
				// item.extremecore.hollow_heart with a fixed string: on a match one message is
				// used, otherwise the English "elytra on".
				if (Component.m_237115_("item.extremecore.hollow_heart").getString().equals("공허한 심장")) {
					// Messages are sent only where m_5776_ of the player's level is false.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("겉날개 활성화"), (true));
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("elytra on"), (true));
				}
				entity.getPersistentData().m_128379_("extremecoreelytra", true);
			} else {
				// The same comparison picks between the two "off" messages.
				if (Component.m_237115_("item.extremecore.hollow_heart").getString().equals("공허한 심장")) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("겉날개 비활성화"), (true));
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("elytra off"), (true));
				}
				entity.getPersistentData().m_128379_("extremecoreelytra", false);
			}
		}
	}
}
