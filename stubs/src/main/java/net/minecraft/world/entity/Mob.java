// Stand-in for Minecraft 1.20.1's Mob: only what Extreme Core calls.
package net.minecraft.world.entity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_ = new GoalSelector(); // goalSelector
	protected final GoalSelector f_21346_ = new GoalSelector(); // targetSelector
	private LivingEntity target;
	private boolean noAi, aggressive;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() { // createMobAttributes
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16).m_22266_(Attributes.f_22282_);
	}

	protected void m_8099_() { // registerGoals
	}

	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, SpawnGroupData groupData, CompoundTag tag) { // finalizeSpawn
		return groupData;
	}

	/**
	 * Goals are ticked here in aiStep, target selector first, with no navigation, sensing, move
	 * control or look control, which Minecraft also runs.
	 */
	@Override
	public void m_8107_() { // aiStep: the target goals, then the others
		super.m_8107_();
		if (!noAi && !m_21224_()) {
			f_21346_.tick();
			f_21345_.tick();
		}
	}

	/**
	 * Deals only the attack damage value. Minecraft also adds enchantment damage, attack knockback
	 * and fire aspect.
	 */
	public boolean m_7327_(Entity target) { // doHurtTarget
		return target.m_6469_(m_9236_().damageSources().mobAttack(this), (float) m_21133_(Attributes.f_22281_));
	}

	public LivingEntity m_5448_() { // getTarget
		return target;
	}

	public void m_6710_(LivingEntity target) { // setTarget
		this.target = target;
	}

	public boolean m_5912_() { // isAggressive
		return aggressive;
	}

	public void m_21561_(boolean aggressive) { // setAggressive
		this.aggressive = aggressive;
	}

	public void m_21557_(boolean noAi) { // setNoAi
		this.noAi = noAi;
	}

	public boolean m_21525_() { // isNoAi
		return noAi;
	}
}
