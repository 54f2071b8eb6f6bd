/*
 * Defines a hostile mob animated through GeckoLib. It keeps two synchronised strings, an animation
 * name and a texture name, gives them defaults, and sets up a melee goal and two targeting goals.
 * ExistenceOfBeyondModel reads the texture name through getTexture to build the texture path. A
 * single controller plays whatever name other code writes into animationprocedure, plays it once,
 * and then clears it back to "empty".
 */
package net.mcreator.extremecore.entity;

import net.mcreator.extremecore.init.ExtremecoreModEntities;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ExistenceOfBeyondEntity extends Monster implements GeoEntity {
	/**
	 * Key for a synchronised animation-name string. Only setAnimation writes it and only
	 * getSyncedAnimation reads it here, while procedurePredicate reads animationprocedure instead.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(ExistenceOfBeyondEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Key for the synchronised texture name. With the default set below, ExistenceOfBeyondModel
	 * resolves textures/entities/existenceofbeyond.png.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(ExistenceOfBeyondEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * GeckoLib animation state for this one entity, returned by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Name of a queued one-shot animation, held on this object only and not synchronised. "empty"
	 * means nothing is queued.
	 */
	public String animationprocedure = "empty";

	public ExistenceOfBeyondEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored, and the type always comes from the ExtremecoreModEntities
		// registration.
		this(ExtremecoreModEntities.EXISTENCE_OF_BEYOND.get(), world);
	}

	public ExistenceOfBeyondEntity(EntityType<ExistenceOfBeyondEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Both keys get their starting values here, after the parent's own entries are set up.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "existenceofbeyond");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Adds a melee attack at priority 1 with a 1.2 speed multiplier. In the separate target
		// selector, striking back at an attacker (2) ranks ahead of seeking the nearest player
		// (3).
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attributes and overrides five of them with 0.3, 1024, 20, 30
		// and 64. Each builder call returns the builder, which is reassigned.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 1024);
		builder = builder.m_22268_(Attributes.f_22284_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 30);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Example: once other code sets animationprocedure to "attack", each call asks the controller
	 * to play "attack" once and returns CONTINUE. When the controller reports STOPPED, the field
	 * reverts to "empty", so the next call returns STOP.
	 */
	private PlayState procedurePredicate(AnimationState<ExistenceOfBeyondEntity> event) {
		if (!this.animationprocedure.equals("empty")) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				// Resetting after the field is cleared lets the same name, if queued again, start
				// from the beginning.
				event.getController().forceAnimationReset();
			}
			return PlayState.CONTINUE;
		}
		return PlayState.STOP;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A single controller named "procedure" with a 4-tick transition, driven by
		// procedurePredicate.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
