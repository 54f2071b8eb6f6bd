// Stand-in for Curios 5's SlotResult: where an equipped curio sits and its stack.
package top.theillusivec4.curios.api;

import net.minecraft.world.item.ItemStack;

public record SlotResult(SlotContext slotContext, ItemStack stack) {
}
