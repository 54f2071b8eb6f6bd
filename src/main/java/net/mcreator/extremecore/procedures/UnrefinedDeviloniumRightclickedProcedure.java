/*
 * Handles use of the unrefined devilonium item. It sets the entity's score on the objective
 * devilonium to 144000, then runs a playsound command on the server. It then calls m_220157_ on
 * the stack and, when that returns true, calls m_41774_(1) and m_41721_(0).
 */
package net.mcreator.extremecore.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class UnrefinedDeviloniumRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			Scoreboard _sc = _ent.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("devilonium");
			// The objective is created on first use, with criteria f_83588_ and INTEGER rendering,
			// and reused after that.
			if (_so == null)
				_so = _sc.m_83436_("devilonium", ObjectiveCriteria.f_83588_, Component.m_237113_("devilonium"), ObjectiveCriteria.RenderType.INTEGER);
			// The score is keyed by the entity's m_6302_ value and is overwritten with 144000 on
			// each call, not added to.
			_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(144000);
		}
		{
			Entity _ent = entity;
			// The command runs only when m_5776_ is false and m_20194_ is non-null; the source
			// stack carries permission level 4 and the entity's position, rotation and identity,
			// so the relative position ~ ~ ~ resolves from the entity.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("playsound minecraft:entity.generic.drink player @a ~ ~ ~ 1 1"));
			}
		}
		// m_220157_ is passed 1, a new RandomSource and a null third argument; only a true result
		// leads to m_41774_(1) and m_41721_(0).
		if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
	}
}
