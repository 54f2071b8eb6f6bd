// Stand-in for Minecraft 1.20.1's HumanoidModel: the type GeckoLib's armour renderer is; it has no parts, nothing is drawn.
package net.minecraft.client.model;

import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> {
}
