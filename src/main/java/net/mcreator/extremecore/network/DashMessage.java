/*
 * Two-int network message, type then pressedms, encoded by buffer and decoded by the
 * FriendlyByteBuf constructor in the same order. The handler queues pressAction with the sending
 * player and marks the packet handled, and pressAction acts only for type 0, by calling
 * HeavenWingDashProcedure. registerMessage hooks the codec and the handler into ExtremecoreMod
 * during common setup.
 */
package net.mcreator.extremecore.network;

import java.util.function.Supplier;

import net.mcreator.extremecore.ExtremecoreMod;
import net.mcreator.extremecore.procedures.HeavenWingDashProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DashMessage {
	int type, pressedms;

	public DashMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public DashMessage(FriendlyByteBuf buffer) {
		// The read order has to match the write order in buffer; changing one side alone would
		// swap type and pressedms.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(DashMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(DashMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action runs through enqueueWork rather than inline in the handler, and the sender
		// from the context is passed along as the player.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any type other than 0 is ignored.
		if (type == 0) {
			HeavenWingDashProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ExtremecoreMod.addNetworkMessage(DashMessage.class, DashMessage::buffer, DashMessage::new, DashMessage::handler);
	}
}
