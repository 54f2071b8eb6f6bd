// Stand-in for Minecraft 1.20.1's MobEffects: only what Extreme Core calls.
package net.minecraft.world.effect;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19596_ = register("speed", MobEffectCategory.BENEFICIAL).m_19472_(Attributes.f_22279_, "91AEAA56-376B-4498-935B-2F7F68070635", 0.2, Operation.MULTIPLY_TOTAL); // MOVEMENT_SPEED
	public static final MobEffect f_19597_ = register("slowness", MobEffectCategory.HARMFUL).m_19472_(Attributes.f_22279_, "7107DE5E-7CE8-4030-940E-514C1F160890", -0.15, Operation.MULTIPLY_TOTAL); // MOVEMENT_SLOWDOWN
	public static final MobEffect f_19598_ = register("haste", MobEffectCategory.BENEFICIAL).m_19472_(Attributes.f_22283_, "AF8B6E3F-3328-4C0A-AA36-5BA2BB9DBEF3", 0.1, Operation.MULTIPLY_TOTAL); // DIG_SPEED
	public static final MobEffect f_19599_ = register("mining_fatigue", MobEffectCategory.HARMFUL).m_19472_(Attributes.f_22283_, "55FCED67-E92A-486E-9800-B47F202C4386", -0.1, Operation.MULTIPLY_TOTAL); // DIG_SLOWDOWN
	public static final MobEffect f_19600_ = register("strength", MobEffectCategory.BENEFICIAL).m_19472_(Attributes.f_22281_, "648D7064-6A60-4F59-8ABE-C2C23A6DD7A9", 3, Operation.ADDITION); // DAMAGE_BOOST
	public static final MobEffect f_19606_ = register("resistance", MobEffectCategory.BENEFICIAL); // DAMAGE_RESISTANCE
	public static final MobEffect f_19607_ = register("fire_resistance", MobEffectCategory.BENEFICIAL); // FIRE_RESISTANCE
	public static final MobEffect f_19608_ = register("water_breathing", MobEffectCategory.BENEFICIAL); // WATER_BREATHING
	public static final MobEffect f_19612_ = register("hunger", MobEffectCategory.HARMFUL); // HUNGER
	public static final MobEffect f_19613_ = register("weakness", MobEffectCategory.HARMFUL).m_19472_(Attributes.f_22281_, "22653B89-116E-49DC-9B6B-9971489B5BE5", -4, Operation.ADDITION); // WEAKNESS
	/**
	 * Saturation is a plain lasting effect here, whereas Minecraft makes it instantaneous.
	 */
	public static final MobEffect f_19618_ = register("saturation", MobEffectCategory.BENEFICIAL); // SATURATION
	public static final MobEffect f_19593_ = register("dolphins_grace", MobEffectCategory.BENEFICIAL); // DOLPHINS_GRACE

	/**
	 * Registered by name with colour 0; Minecraft gives each effect a fixed numeric id and its own
	 * colour.
	 */
	private static MobEffect register(String id, MobEffectCategory category) {
		MobEffect e = new MobEffect(category, 0);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(id), e);
		return e;
	}
}
