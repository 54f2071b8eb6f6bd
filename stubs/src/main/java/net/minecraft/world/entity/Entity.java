// Stand-in for Minecraft 1.20.1's Entity: only what Extreme Core calls.
package net.minecraft.world.entity;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	public int f_19802_; // invulnerableTime
	public int f_19797_; // tickCount
	protected final SynchedEntityData f_19804_; // entityData
	private final EntityType<?> type;
	private final Level level;
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean removed, invulnerable, noGravity;
	private CompoundTag persistentData;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.f_19804_ = new SynchedEntityData(this);
		m_8097_();
	}

	protected abstract void m_8097_(); // defineSynchedData

	public void m_8119_() { // tick
		m_6075_();
	}

	public void m_6075_() { // baseTick
	}

	public boolean m_6469_(DamageSource source, float amount) { // hurt
		return false;
	}

	public boolean m_6673_(DamageSource source) { // isInvulnerableTo
		// Minecraft also makes fire-immune entities invulnerable to fire damage; that rule is
		// absent here.
		return removed || invulnerable && !source.m_276093_(DamageTypes.f_268724_) && !source.m_276093_(DamageTypes.f_286979_);
	}

	public boolean m_20147_() { // isInvulnerable
		return invulnerable;
	}

	public boolean m_6084_() { // isAlive
		return !removed;
	}

	public boolean m_213877_() { // isRemoved
		return removed;
	}

	public void m_146870_() { // discard
		removed = true;
	}

	public Level m_9236_() { // level
		return level;
	}

	public MinecraftServer m_20194_() { // getServer
		return level.m_7654_();
	}

	// Forge's IForgeEntity
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public UUID m_20148_() { // getUUID
		return uuid;
	}

	protected void setUUID(UUID uuid) {
		this.uuid = uuid;
	}

	public String m_20149_() { // getStringUUID
		return uuid.toString();
	}

	public String m_6302_() { // getScoreboardName
		return m_20149_();
	}

	public Component m_7755_() { // getName
		return Component.m_237115_(type.m_20675_());
	}

	public Component m_5446_() { // getDisplayName
		return m_7755_();
	}

	public void m_20095_() { // clearFire (fire is not rebuilt)
	}

	public double m_20185_() { // getX
		return x;
	}

	public double m_20186_() { // getY
		return y;
	}

	public double m_20189_() { // getZ
		return z;
	}

	protected float eyeHeight() {
		return type.m_20679_() * 0.85f;
	}

	public double m_20188_() { // getEyeY
		return y + eyeHeight();
	}

	public Vec3 m_20182_() { // position
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() { // blockPosition
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) { // setPos
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public final void m_146884_(Vec3 pos) { // setPos
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) { // moveTo
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public void m_146922_(float yRot) { // setYRot
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) { // setXRot
		this.xRot = xRot;
	}

	public Vec2 m_20155_() { // getRotationVector
		return new Vec2(xRot, yRot);
	}

	public Vec3 m_20154_() { // getLookAngle
		return m_20252_(1);
	}

	/**
	 * partialTick is ignored and the current rotation used; Minecraft interpolates between the
	 * previous and current rotation by it.
	 */
	public final Vec3 m_20252_(float partialTick) { // getViewVector
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3 m_20184_() { // getDeltaMovement
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) { // setDeltaMovement
		deltaMovement = motion;
	}

	public double m_20238_(Vec3 pos) { // distanceToSqr
		return m_20182_().m_82557_(pos);
	}

	public double m_20280_(Entity other) { // distanceToSqr
		return m_20238_(other.m_20182_());
	}

	public final float m_20205_() { // getBbWidth
		return type.m_20678_();
	}

	public final float m_20206_() { // getBbHeight
		return type.m_20679_();
	}

	public final AABB m_20191_() { // getBoundingBox
		double w = m_20205_() / 2;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	public boolean m_20068_() { // isNoGravity
		return noGravity;
	}

	public void m_20242_(boolean noGravity) { // setNoGravity
		this.noGravity = noGravity;
	}

	/**
	 * Ignored here; Minecraft stores the flag in synced data, read by isSilent, and mutes the
	 * entity's sounds.
	 */
	public void m_20225_(boolean silent) { // setSilent
	}

	public String toString() {
		return getClass().getSimpleName() + "[" + m_20149_() + ", " + x + ", " + y + ", " + z + "]";
	}
}
