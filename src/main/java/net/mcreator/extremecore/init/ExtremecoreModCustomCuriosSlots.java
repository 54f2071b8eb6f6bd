/*
 * During inter-mod enqueue, sends Curios a register_type message for a slot named feet with size 1
 * and the curios diamond-boots slot icon. The message is wrapped in a supplier, so it is built
 * when Curios reads it.
 */
package net.mcreator.extremecore.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

import top.theillusivec4.curios.api.SlotTypeMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExtremecoreModCustomCuriosSlots {
	@SubscribeEvent
	public static void enqueueIMC(InterModEnqueueEvent event) {
		InterModComms.sendTo("curios", "register_type",
				() -> new SlotTypeMessage.Builder("feet").icon(new ResourceLocation("curios:slot/invicon_diamond_boots")).size(1).build());
	}
}
