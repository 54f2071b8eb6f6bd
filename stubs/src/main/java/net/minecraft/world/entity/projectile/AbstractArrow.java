// Stand-in for Minecraft 1.20.1's AbstractArrow: only what Extreme Core calls.
package net.minecraft.world.entity.projectile;
import java.util.Comparator;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

// Flies by its motion (drag 0.99, gravity 0.05) and hits the first living entity on its way; blocks are not hit.
public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_; // inGround
	private double baseDamage = 2;
	private int life;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	protected void m_8097_() { // defineSynchedData
	}

	protected abstract ItemStack m_7941_(); // getPickupItem

	public void m_36781_(double damage) { // setBaseDamage
		baseDamage = damage;
	}

	/**
	 * Knockback is ignored here, unlike Minecraft, which pushes the hit entity by it.
	 */
	public void m_36735_(int knockback) { // setKnockback
	}

	public void m_36762_(boolean critArrow) { // setCritArrow
	}

	@Override
	public void m_8119_() { // tick
		super.m_8119_();
		// Counts from spawn, even in flight. Minecraft counts life only while the arrow is stuck
		// in the ground.
		if (++life >= 1200) {
			m_146870_();
			return;
		}
		Vec3 from = m_20182_(), to = from.m_82549_(m_20184_());
		Entity hit = m_9236_().m_6443_(LivingEntity.class, m_20191_().m_82400_(m_20184_().m_82553_() + 1), e -> e != m_19749_() && e.m_6084_() && e.m_20191_().m_82400_(0.3).crosses(from, to))
				.stream().min(Comparator.comparingDouble(e -> e.m_20238_(from))).orElse(null);
		if (hit != null)
			m_6532_(new EntityHitResult(hit));
		if (m_213877_())
			return;
		m_146884_(to);
		Vec3 motion = m_20184_().m_82490_(0.99);
		m_20256_(m_20068_() ? motion : motion.m_82520_(0, -0.05, 0));
	}

	// damage = speed * base damage, rounded up; then the arrow is gone
	@Override
	protected void m_5790_(EntityHitResult result) { // onHitEntity
		Entity target = result.m_82443_();
		int damage = (int) Math.ceil(Math.max(0, m_20184_().m_82553_() * baseDamage));
		DamageSource source = m_9236_().damageSources().arrow(this, m_19749_() == null ? this : m_19749_());
		if (target.m_6469_(source, damage) && target instanceof LivingEntity living)
			m_7761_(living);
		// Discarded even when the damage is refused. In Minecraft such an arrow bounces back
		// instead.
		m_146870_();
	}

	protected void m_7761_(LivingEntity target) { // doPostHurtEffects
	}
}
