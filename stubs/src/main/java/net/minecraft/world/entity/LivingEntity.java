// Stand-in for Minecraft 1.20.1's LivingEntity: only what Extreme Core calls; left out: armour and the Resistance effect reduce no damage, a stronger hit during the invulnerable ticks is refused (not let through for the difference), and ServerPlayer has no spawn protection.
package net.minecraft.world.entity;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import top.theillusivec4.curios.api.CuriosApi;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<EquipmentSlot, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlot.class);
	private final RandomSource random = RandomSource.m_216327_();
	private float health, absorption;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	public int f_20919_; // deathTime

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
	}

	// Forge adds the step height attribute to every living entity, Caelus its fall flying one
	public static AttributeSupplier.Builder m_21183_() { // createLivingAttributes
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_)
				.m_22266_(Attributes.f_22285_).m_22266_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22266_(DefaultAttributes.CAELUS_FALL_FLYING);
	}

	protected void m_8097_() { // defineSynchedData
	}

	public RandomSource m_217043_() { // getRandom
		return random;
	}

	// ---- ticking
	@Override
	public void m_8119_() { // tick
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		if (m_213877_())
			return;
		CuriosApi.getCuriosHelper().tickCurios(this);
		detectEquipmentUpdates();
		m_8107_();
	}

	@Override
	public void m_6075_() { // baseTick
		super.m_6075_();
		if (f_19802_ > 0)
			--f_19802_;
		if (m_21224_())
			m_6153_();
		tickEffects();
	}

	public void m_8107_() { // aiStep (movement is not rebuilt)
	}

	protected void m_6153_() { // tickDeath
		if (++f_20919_ >= 20)
			m_146870_();
	}

	private void tickEffects() {
		for (MobEffect effect : new ArrayList<>(activeEffects.keySet())) {
			MobEffectInstance instance = activeEffects.get(effect);
			// Forge posts MobEffectEvent.Expired before removing a run-out effect; none is posted
			// here.
			if (instance != null && !instance.m_19552_(this) && activeEffects.get(effect) == instance) {
				activeEffects.remove(effect);
				effect.m_6386_(this, attributes, instance.m_19564_());
			}
		}
	}

	public AttributeInstance m_21051_(Attribute attribute) { // getAttribute
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) { // getAttributeValue
		AttributeInstance instance = m_21051_(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.m_22087_());
		return instance.m_22135_();
	}

	public float m_21223_() { // getHealth
		return health;
	}

	public void m_21153_(float health) { // setHealth
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public final float m_21233_() { // getMaxHealth
		return (float) m_21133_(Attributes.f_22276_);
	}

	public float m_6103_() { // getAbsorptionAmount
		return absorption;
	}

	public void m_7911_(float amount) { // setAbsorptionAmount
		absorption = Math.max(0, amount);
	}

	public int m_21230_() { // getArmorValue
		return (int) Math.floor(m_21133_(Attributes.f_22284_));
	}

	@Override
	public boolean m_6084_() { // isAlive
		return !m_213877_() && health > 0;
	}

	public boolean m_21224_() { // isDeadOrDying
		return health <= 0;
	}

	// ---- damage
	@Override
	public boolean m_6469_(DamageSource source, float amount) { // hurt
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		// Minecraft also refuses fire damage under Fire Resistance, lets a raised shield block and
		// applies knockback; none of that happens here.
		if (m_6673_(source) || m_21224_() || f_19802_ > 10)
			return false;
		f_19802_ = 20;
		m_6475_(source, amount);
		if (source.m_7639_() instanceof LivingEntity attacker) {
			lastHurtByMob = attacker;
			lastHurtByMobTimestamp = f_19797_;
		}
		// Minecraft first lets a Totem of Undying in hand cancel the death; no totem is checked
		// here.
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	// LivingHurtEvent may change the amount; absorption takes it first, then health (armour reduction is not rebuilt)
	protected void m_6475_(DamageSource source, float amount) { // actuallyHurt
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event) || event.getAmount() <= 0)
			return;
		amount = event.getAmount();
		float rest = Math.max(amount - absorption, 0);
		m_7911_(absorption - (amount - rest));
		// Forge posts LivingDamageEvent here, after absorption, to change or cancel what reaches
		// health; it is not posted in this stub.
		if (rest != 0)
			m_21153_(health - rest);
	}

	/**
	 * Empty, so no LivingDeathEvent is posted, unlike Forge's die.
	 */
	public void m_6667_(DamageSource source) { // die (drops and loot are not rebuilt)
	}

	public LivingEntity m_21188_() { // getLastHurtByMob
		return lastHurtByMob;
	}

	public int m_21213_() { // getLastHurtByMobTimestamp
		return lastHurtByMobTimestamp;
	}

	public boolean m_21023_(MobEffect effect) { // hasEffect
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) { // getEffect
		return activeEffects.get(effect);
	}

	public boolean m_7292_(MobEffectInstance instance) { // addEffect
		return m_147207_(instance, null);
	}

	public boolean m_147207_(MobEffectInstance instance, Entity source) { // addEffect
		// Minecraft first checks canBeAffected (Forge's MobEffectEvent.Applicable) and posts
		// MobEffectEvent.Added; neither happens here, so any effect is taken.
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		if (old == null) {
			activeEffects.put(instance.m_19544_(), instance);
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
			return true;
		}
		if (!old.m_19558_(instance))
			return false;
		reapply(old);
		return true;
	}

	public void m_147215_(MobEffectInstance instance, Entity source) { // forceAddEffect
		MobEffectInstance old = activeEffects.put(instance.m_19544_(), instance);
		if (old == null)
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
		else
			reapply(instance);
	}

	private void reapply(MobEffectInstance instance) {
		instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
		instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
	}

	public boolean m_21195_(MobEffect effect) { // removeEffect
		// Forge posts a cancellable MobEffectEvent.Remove first; here removal cannot be vetoed.
		MobEffectInstance instance = activeEffects.remove(effect);
		if (instance == null)
			return false;
		effect.m_6386_(this, attributes, instance.m_19564_());
		return true;
	}

	public boolean m_21219_() { // removeAllEffects
		boolean any = false;
		for (MobEffect effect : new ArrayList<>(activeEffects.keySet()))
			any |= m_21195_(effect);
		return any;
	}

	// ---- equipment
	public ItemStack m_6844_(EquipmentSlot slot) { // getItemBySlot
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) { // setItemSlot
		equipment.put(slot, stack);
	}

	// equips at once: the old stack's modifiers go, the new one's come
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		m_8061_(slot, stack);
		detectEquipmentUpdates();
	}

	public ItemStack m_21205_() { // getMainHandItem
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() { // getOffhandItem
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) { // getItemInHand
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) { // setItemInHand
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public boolean m_21055_(Item item) { // isHolding
		return m_21205_().m_41720_() == item || m_21206_().m_41720_() == item;
	}

	// vanilla's collectEquipmentChanges: modifiers of stacks that changed since the last look are swapped
	protected void detectEquipmentUpdates() {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack last = lastEquipment.getOrDefault(slot, ItemStack.f_41583_), now = m_6844_(slot);
			// Forge posts LivingEquipmentChangeEvent for each changed slot; none is posted here.
			if (last.m_41720_() == now.m_41720_() && last.m_41613_() == now.m_41613_())
				continue;
			last.getAttributeModifiers(slot).forEach((attribute, list) -> {
				AttributeInstance instance = m_21051_(attribute);
				if (instance != null)
					list.forEach(instance::m_22130_);
			});
			now.getAttributeModifiers(slot).forEach((attribute, list) -> {
				AttributeInstance instance = m_21051_(attribute);
				if (instance != null)
					for (AttributeModifier m : list) {
						instance.m_22130_(m);
						instance.m_22118_(m);
					}
			});
			lastEquipment.put(slot, now.m_41777_());
		}
	}
}
