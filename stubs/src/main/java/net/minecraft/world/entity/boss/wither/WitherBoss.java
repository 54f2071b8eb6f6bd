// Stand-in for Minecraft 1.20.1's WitherBoss: only what Extreme Core calls.
package net.minecraft.world.entity.boss.wither;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

// The Wither's own attacks (skulls, blocks) are not rebuilt.
public class WitherBoss extends Monster {
	public WitherBoss(EntityType<? extends WitherBoss> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder m_31501_() { // createAttributes
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 300).m_22268_(Attributes.f_22279_, 0.6).m_22268_(Attributes.f_22280_, 0.6).m_22268_(Attributes.f_22277_, 40)
				.m_22268_(Attributes.f_22284_, 4);
	}
}
