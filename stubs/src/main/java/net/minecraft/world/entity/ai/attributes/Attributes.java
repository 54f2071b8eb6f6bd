// Stand-in for Minecraft 1.20.1's Attributes: only what Extreme Core calls.
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only these eleven generic attributes are defined, and every one is marked syncable. Minecraft
 * leaves some unsynced, such as attack damage and follow range.
 */
public class Attributes {
	public static final Attribute f_22276_ = register("generic.max_health", 20, 1, 1024); // MAX_HEALTH
	public static final Attribute f_22277_ = register("generic.follow_range", 32, 0, 2048); // FOLLOW_RANGE
	public static final Attribute f_22278_ = register("generic.knockback_resistance", 0, 0, 1); // KNOCKBACK_RESISTANCE
	public static final Attribute f_22279_ = register("generic.movement_speed", 0.7, 0, 1024); // MOVEMENT_SPEED
	public static final Attribute f_22280_ = register("generic.flying_speed", 0.4, 0, 1024); // FLYING_SPEED
	public static final Attribute f_22281_ = register("generic.attack_damage", 2, 0, 2048); // ATTACK_DAMAGE
	public static final Attribute f_22282_ = register("generic.attack_knockback", 0, 0, 5); // ATTACK_KNOCKBACK
	public static final Attribute f_22283_ = register("generic.attack_speed", 4, 0, 1024); // ATTACK_SPEED
	public static final Attribute f_22284_ = register("generic.armor", 0, 0, 30); // ARMOR
	public static final Attribute f_22285_ = register("generic.armor_toughness", 0, 0, 20); // ARMOR_TOUGHNESS
	public static final Attribute f_22286_ = register("generic.luck", 0, -1024, 1024); // LUCK

	private static Attribute register(String id, double value, double min, double max) {
		Attribute a = new RangedAttribute("attribute.name." + id, value, min, max).m_22084_(true);
		ForgeRegistries.ATTRIBUTES.register(new ResourceLocation(id), a);
		return a;
	}
}
