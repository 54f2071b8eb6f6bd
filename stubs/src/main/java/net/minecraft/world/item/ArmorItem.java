// Stand-in for Minecraft 1.20.1's ArmorItem: only what Extreme Core calls.
package net.minecraft.world.item;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Right-clicking does not equip the armour here, because use is not overridden. In Minecraft it
 * swaps the stack into its armour slot.
 */
public class ArmorItem extends Item {
	private static final String[] UUIDS = {"2AD3F246-FEE1-4E67-B886-69FD380BB150", "9F3D476D-C118-4544-8365-64846904B48E", "D8499B04-0E66-4726-AB29-64469D734E0D",
			"845DB27C-C624-495F-8C9F-6020A9A58B6B"};
	protected final ArmorItem.Type f_265916_; // type
	private final int defense;
	private final float toughness, knockbackResistance;

	public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
		super(properties.m_41503_(material.m_266425_(type)));
		this.f_265916_ = type;
		this.defense = material.m_7366_(type);
		this.toughness = material.m_6651_();
		this.knockbackResistance = material.m_6649_();
	}

	public EquipmentSlot m_40402_() { // getEquipmentSlot
		return f_265916_.m_266308_();
	}

	@Override
	public Map<Attribute, List<AttributeModifier>> attributeModifiers(EquipmentSlot slot) {
		Map<Attribute, List<AttributeModifier>> map = new LinkedHashMap<>();
		if (slot == m_40402_()) {
			UUID id = UUID.fromString(UUIDS[f_265916_.ordinal()]);
			map.put(Attributes.f_22284_, List.of(new AttributeModifier(id, "Armor modifier", defense, AttributeModifier.Operation.ADDITION)));
			map.put(Attributes.f_22285_, List.of(new AttributeModifier(id, "Armor toughness", toughness, AttributeModifier.Operation.ADDITION)));
			if (knockbackResistance > 0)
				map.put(Attributes.f_22278_, List.of(new AttributeModifier(id, "Armor knockback resistance", knockbackResistance, AttributeModifier.Operation.ADDITION)));
		}
		return map;
	}

	public enum Type {
		HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

		private final EquipmentSlot slot;

		Type(EquipmentSlot slot) {
			this.slot = slot;
		}

		public EquipmentSlot m_266308_() { // getSlot
			return slot;
		}
	}
}
