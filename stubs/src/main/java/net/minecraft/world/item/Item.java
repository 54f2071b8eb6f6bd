// Stand-in for Minecraft 1.20.1's Item: only what Extreme Core calls.
package net.minecraft.world.item;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	private final int maxDamage;

	public Item(Item.Properties properties) {
		this.maxDamage = properties.maxDamage;
	}

	public Item m_5456_() { // asItem
		return this;
	}

	public String toString() {
		return String.valueOf(ForgeRegistries.ITEMS.getKey(this));
	}

	public int m_41462_() { // getMaxDamage
		return maxDamage;
	}

	public String m_5524_() { // getDescriptionId
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
		return "item." + id.m_135827_() + "." + id.m_135815_();
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { // use
		// Passes with the held stack for every item. Minecraft's version starts eating when the
		// item is edible.
		return InteractionResultHolder.m_19098_(player.m_21120_(hand));
	}

	public InteractionResult m_6225_(UseOnContext context) { // useOn
		return InteractionResult.PASS;
	}

	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) { // inventoryTick
	}

	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { // hurtEnemy
		return false;
	}

	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) { // appendHoverText
	}

	public boolean m_41470_() { // hasCraftingRemainingItem
		return false;
	}

	// Forge's IForgeItem hooks
	public ItemStack getCraftingRemainingItem(ItemStack stack) {
		return ItemStack.f_41583_;
	}

	public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
		return false;
	}

	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}

	// the item's own modifiers in a slot (vanilla's getDefaultAttributeModifiers)
	public Map<Attribute, List<AttributeModifier>> attributeModifiers(EquipmentSlot slot) {
		return Map.of();
	}

	public static class Properties {
		int maxDamage;

		/**
		 * The size is not kept, only checked against durability. Minecraft stores it as the stack
		 * limit.
		 */
		public Properties m_41487_(int size) { // stacksTo
			if (maxDamage > 0)
				throw new RuntimeException("Unable to have damage AND stack.");
			return this;
		}

		public Properties m_41503_(int damage) { // durability
			maxDamage = damage;
			return this;
		}

		/**
		 * Ignored here. Minecraft keeps the rarity for the name's colour.
		 */
		public Properties m_41497_(Rarity rarity) { // rarity
			return this;
		}

		public Properties m_41486_() { // fireResistant
			return this;
		}
	}
}
