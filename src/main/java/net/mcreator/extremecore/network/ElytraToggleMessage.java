/*
 * Network message carrying two ints, type and pressedms, which buffer writes and the
 * FriendlyByteBuf constructor reads in that same order. During common setup, registerMessage hands
 * the encoder, decoder and handler to ExtremecoreMod.addNetworkMessage. On receipt, the handler
 * queues pressAction with the sending player. pressAction acts only when type is 0, running
 * WingsOfHeavenElytraProcedure, and never reads pressedms.
 */
package net.mcreator.extremecore.network;

import java.util.function.Supplier;

import net.mcreator.extremecore.ExtremecoreMod;
import net.mcreator.extremecore.procedures.WingsOfHeavenElytraProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ElytraToggleMessage {
	int type, pressedms;

	public ElytraToggleMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ElytraToggleMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ElytraToggleMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ElytraToggleMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued to run later, while setPacketHandled is called right away, before
		// the queued work has run.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			WingsOfHeavenElytraProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ExtremecoreMod.addNetworkMessage(ElytraToggleMessage.class, ElytraToggleMessage::buffer, ElytraToggleMessage::new, ElytraToggleMessage::handler);
	}
}
