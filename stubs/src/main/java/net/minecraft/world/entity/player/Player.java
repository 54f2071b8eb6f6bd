// Stand-in for Minecraft 1.20.1's Player: only what Extreme Core calls; left out: attack has no attack-strength cooldown.
package net.minecraft.world.entity.player;
import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private static final EquipmentSlot[] ARMOR = {EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD};
	private final GameProfile gameProfile;
	private final FoodData foodData = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final List<Component> messages = new ArrayList<>();

	public Player(Level level, BlockPos pos, float yRot, GameProfile gameProfile) {
		super(EntityType.f_20532_, level);
		this.gameProfile = gameProfile;
		setUUID(gameProfile.getId());
		m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yRot, 0);
	}

	public static AttributeSupplier.Builder m_36340_() { // createAttributes
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_);
	}

	public abstract boolean m_7500_(); // isCreative

	public abstract boolean m_5833_(); // isSpectator

	// PlayerTickEvent around the tick; then the cooldowns and the equipped stacks' inventoryTick
	// (main hand slot 0 selected, armour slots 0-3 from the feet up, off hand slot 0)
	@Override
	public void m_8119_() { // tick
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		cooldowns.m_41518_();
		inventoryTick(m_21205_(), 0, true);
		for (int i = 0; i < ARMOR.length; i++)
			inventoryTick(m_6844_(ARMOR[i]), i, false);
		inventoryTick(m_21206_(), 0, false);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	private void inventoryTick(ItemStack stack, int slot, boolean selected) {
		if (!stack.m_41619_())
			stack.m_41720_().m_6883_(stack, m_9236_(), this, slot, selected);
	}

	@Override
	protected void m_6153_() { // tickDeath: a dead player stays until the host respawns it
		++f_20919_;
	}

	@Override
	public boolean m_6673_(DamageSource source) { // isInvulnerableTo
		return super.m_6673_(source) || (m_7500_() || m_5833_()) && !source.m_276093_(DamageTypes.f_268724_) && !source.m_276093_(DamageTypes.f_286979_);
	}

	@Override
	protected float eyeHeight() {
		return 1.62f;
	}

	public GameProfile m_36316_() { // getGameProfile
		return gameProfile;
	}

	@Override
	public String m_6302_() { // getScoreboardName
		return gameProfile.getName();
	}

	@Override
	public Component m_7755_() { // getName
		return Component.m_237113_(gameProfile.getName());
	}

	public FoodData m_36324_() { // getFoodData
		return foodData;
	}

	public ItemCooldowns m_36335_() { // getCooldowns
		return cooldowns;
	}

	public void m_5661_(Component message, boolean actionBar) { // displayClientMessage
		messages.add(message);
	}

	// what displayClientMessage showed, in order
	public List<Component> messages() {
		return messages;
	}

	// a melee hit: playerAttack for the attack damage value, then the held item's hurtEnemy
	public void attack(Entity target) {
		ItemStack stack = m_21205_();
		if (target.m_6469_(m_9236_().damageSources().playerAttack(this), (float) m_21133_(Attributes.f_22281_)) && target instanceof LivingEntity living && !stack.m_41619_())
			stack.m_41720_().m_7579_(stack, living, this);
	}

	// right click on the top face of a block with the main hand stack
	public InteractionResult useItemOn(BlockPos pos) {
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
		return m_21205_().m_41720_().m_6225_(new UseOnContext(this, InteractionHand.MAIN_HAND, hit));
	}

	// right click in the air with the main hand stack; the stack the item hands back goes in the hand
	public InteractionResult useItem() {
		ItemStack stack = m_21205_();
		if (cooldowns.m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(m_9236_(), this, InteractionHand.MAIN_HAND);
		if (result.m_19095_() != stack)
			m_21008_(InteractionHand.MAIN_HAND, result.m_19095_());
		return result.m_19089_();
	}

	// Forge's swing hook for the main hand stack
	public void swing() {
		ItemStack stack = m_21205_();
		if (!stack.m_41619_())
			stack.m_41720_().onEntitySwing(stack, this);
	}
}
