/*
 * Keeps four modifiers in step with the entity on each call. Each of the fixed 10 and m_21230_
 * times 0.2 on f_22284_, and m_21230_ times 0.3 on f_22281_, is first passed to m_22130_, then
 * passed to m_22118_ when m_22109_ reports it absent. The fixed 30 on f_22276_ goes only through
 * the m_22109_ check and m_22118_. The unequip procedure passes the same four UUIDs and names to
 * m_22130_.
 */
package net.mcreator.extremecore.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MudRockWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22284_)
				.m_22130_(new AttributeModifier(UUID.fromString("f2d62e7a-c55c-4424-9aa0-650dc7b3fac5"), "mudrock", 10, AttributeModifier.Operation.ADDITION));
		// The m_22130_ call always comes before the m_22109_ check, so the check runs against the
		// state m_22130_ leaves behind.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22109_(
				new AttributeModifier(UUID.fromString("f2d62e7a-c55c-4424-9aa0-650dc7b3fac5"), "mudrock", 10, AttributeModifier.Operation.ADDITION)))
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22118_(
					new AttributeModifier(UUID.fromString("f2d62e7a-c55c-4424-9aa0-650dc7b3fac5"), "mudrock", 10, AttributeModifier.Operation.ADDITION));
		((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22130_(new AttributeModifier(UUID.fromString("5cdd60b9-5bc4-411b-908e-41a7f7a2686e"), "mudrock2",
				((entity instanceof LivingEntity _ent ? _ent.m_21230_() : 0) * 0.2), AttributeModifier.Operation.ADDITION));
		// This amount is m_21230_ times 0.2 and is recomputed on every call, so an m_21230_ of 15
		// gives 3.0. All three constructions must compute it the same way so that they build equal
		// modifiers.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22109_(new AttributeModifier(UUID.fromString("5cdd60b9-5bc4-411b-908e-41a7f7a2686e"), "mudrock2",
				((entity instanceof LivingEntity _ent ? _ent.m_21230_() : 0) * 0.2), AttributeModifier.Operation.ADDITION)))
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22118_(new AttributeModifier(UUID.fromString("5cdd60b9-5bc4-411b-908e-41a7f7a2686e"), "mudrock2",
					((entity instanceof LivingEntity _ent ? _ent.m_21230_() : 0) * 0.2), AttributeModifier.Operation.ADDITION));
		((LivingEntity) entity).m_21051_(Attributes.f_22281_)
				.m_22130_(new AttributeModifier(UUID.fromString("f2d62e7a-c55c-4424-9aa0-650dc7b3fac5"), "mudrockattack",
						((entity instanceof LivingEntity _ent ? _ent.m_21230_() : 0) * 0.3), AttributeModifier.Operation.ADDITION));
		// mudrockattack reuses the mudrock UUID but sits on the f_22281_ instance. An m_21230_ of
		// 15 gives 4.5.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22281_)
				.m_22109_(new AttributeModifier(UUID.fromString("f2d62e7a-c55c-4424-9aa0-650dc7b3fac5"), "mudrockattack", ((entity instanceof LivingEntity _ent ? _ent.m_21230_() : 0) * 0.3),
						AttributeModifier.Operation.ADDITION)))
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22118_(new AttributeModifier(UUID.fromString("f2d62e7a-c55c-4424-9aa0-650dc7b3fac5"), "mudrockattack",
					((entity instanceof LivingEntity _ent ? _ent.m_21230_() : 0) * 0.3), AttributeModifier.Operation.ADDITION));
		// The 30 on f_22276_ gets no m_22130_ call here, so it is added only when m_22109_ reports
		// it absent and is otherwise left as is.
		if (!(((LivingEntity) entity).m_21051_(Attributes.f_22276_)
				.m_22109_(new AttributeModifier(UUID.fromString("4ee73545-cb71-4c66-a52c-10d36f56a69b"), "mudrockhealth", 30, AttributeModifier.Operation.ADDITION))
				|| ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22109_(
						new AttributeModifier(UUID.fromString("4ee73545-cb71-4c66-a52c-10d36f56a69b"), "mudrockhealth", 30, AttributeModifier.Operation.ADDITION))))
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22118_(
					new AttributeModifier(UUID.fromString("4ee73545-cb71-4c66-a52c-10d36f56a69b"), "mudrockhealth", 30, AttributeModifier.Operation.ADDITION));
	}
}
