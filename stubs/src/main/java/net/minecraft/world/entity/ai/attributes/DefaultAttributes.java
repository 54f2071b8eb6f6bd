// Stand-in for Minecraft 1.20.1's DefaultAttributes: only what Extreme Core calls.
package net.minecraft.world.entity.ai.attributes;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

// Each living entity type's attribute supplier: vanilla's (player, wither), those EntityAttributeCreationEvent puts,
// with EntityAttributeModificationEvent's additions.
public class DefaultAttributes {
	// Caelus (a dependency of the mod) gives every living entity this attribute.
	public static final Attribute CAELUS_FALL_FLYING = new RangedAttribute("caelus.fall_flying", 0, 0, 1).m_22084_(true);
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	static {
		ForgeRegistries.ATTRIBUTES.register(new ResourceLocation("caelus", "fall_flying"), CAELUS_FALL_FLYING);
		SUPPLIERS.put(EntityType.f_20532_, Player.m_36340_().m_22265_());
		SUPPLIERS.put(EntityType.f_20496_, WitherBoss.m_31501_().m_22265_());
	}

	public static AttributeSupplier m_22297_(EntityType<?> type) { // getSupplier
		AttributeSupplier s = SUPPLIERS.get(type);
		if (s == null)
			throw new IllegalStateException("No attributes for entity type " + ForgeRegistries.ENTITY_TYPES.getKey(type));
		return s;
	}

	public static void put(EntityType<?> type, AttributeSupplier supplier) {
		if (SUPPLIERS.put(type, supplier) != null)
			throw new IllegalStateException("Duplicate DefaultAttributes entry: " + ForgeRegistries.ENTITY_TYPES.getKey(type));
	}

	public static void add(EntityType<?> type, Attribute attribute, double value) {
		SUPPLIERS.put(type, new AttributeSupplier.Builder(m_22297_(type)).m_22268_(attribute, value).m_22265_());
	}
}
