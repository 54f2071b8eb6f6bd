// Stand-in for Forge's ForgeMod: only what Extreme Core calls.
package net.minecraftforge.common;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	public static final RegistryObject<Attribute> STEP_HEIGHT_ADDITION;

	static {
		ResourceLocation id = new ResourceLocation("forge", "step_height_addition");
		ForgeRegistries.ATTRIBUTES.register(id, new RangedAttribute("forge.stepHeight", 0, -512, 512).m_22084_(true));
		STEP_HEIGHT_ADDITION = RegistryObject.create(id, ForgeRegistries.ATTRIBUTES);
	}
}
