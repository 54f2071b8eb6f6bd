// Stand-in for Minecraft 1.20.1's DamageSource: only what Extreme Core calls.
package net.minecraft.world.damagesource;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causingEntity;

	/**
	 * directEntity is ignored here; Minecraft keeps it for getDirectEntity.
	 */
	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this.type = type;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	public Entity m_7639_() { // getEntity
		return causingEntity;
	}

	public DamageType m_269415_() { // type
		return type.m_203334_();
	}

	public String m_19385_() { // getMsgId
		return m_269415_().msgId();
	}

	public boolean m_276093_(ResourceKey<DamageType> key) { // is
		return type.m_203565_(key);
	}

	public String toString() {
		return "DamageSource (" + m_19385_() + ")";
	}
}
