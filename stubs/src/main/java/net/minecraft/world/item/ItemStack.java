// Stand-in for Minecraft 1.20.1's ItemStack: only what Extreme Core calls.
package net.minecraft.world.item;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ItemAttributeModifierEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null); // EMPTY
	private final Item item;
	private int count, damage;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() { // isEmpty
		return item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() { // getItem
		return m_41619_() ? Items.f_41852_ : item;
	}

	public int m_41613_() { // getCount
		return m_41619_() ? 0 : count;
	}

	public void m_41774_(int amount) { // shrink
		count -= amount;
	}

	public ItemStack m_41777_() { // copy
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		return copy;
	}

	public int m_41776_() { // getMaxDamage
		return m_41720_().m_41462_();
	}

	public boolean m_41763_() { // isDamageableItem
		return !m_41619_() && m_41776_() > 0;
	}

	public void m_41721_(int damage) { // setDamageValue
		this.damage = Math.max(0, damage);
	}

	/**
	 * The random and player are ignored here, so every point counts; Minecraft uses the random to
	 * let Unbreaking skip damage.
	 */
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) { // hurt: true when it breaks
		if (!m_41763_() || amount <= 0)
			return false;
		m_41721_(damage + amount);
		return damage >= m_41776_();
	}

	public Component m_41786_() { // getHoverName
		return Component.m_237115_(m_41720_().m_5524_());
	}

	// Forge's IForgeItemStack: the item's modifiers in a slot, with those ItemAttributeModifierEvent adds
	public Map<Attribute, List<AttributeModifier>> getAttributeModifiers(EquipmentSlot slot) {
		if (m_41619_())
			return Map.of();
		ItemAttributeModifierEvent event = new ItemAttributeModifierEvent(this, slot, item.attributeModifiers(slot));
		MinecraftForge.EVENT_BUS.post(event);
		return event.getModifiers();
	}

	// the host's tooltip: the name, the item's own lines, then ItemTooltipEvent
	public List<Component> getTooltipLines(Player player) {
		// Minecraft also adds enchantment and attribute lines and colours the name by rarity; none
		// of that happens here.
		List<Component> lines = new ArrayList<>();
		lines.add(m_41786_());
		m_41720_().m_7373_(this, player == null ? null : player.m_9236_(), lines, TooltipFlag.f_256752_);
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, player, lines, TooltipFlag.f_256752_));
		return lines;
	}

	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
