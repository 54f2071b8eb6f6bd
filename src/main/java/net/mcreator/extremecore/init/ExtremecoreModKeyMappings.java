/*
 * Defines two client key bindings, dash and elytra toggle, in the movement category, and registers
 * both through RegisterKeyMappingsEvent on the mod bus. Each binding overrides m_7249_ to react to
 * a new press: it sends its message to the server and calls the same message's pressAction with
 * the local Minecraft.m_91087_().f_91074_. A separate listener on the default game bus calls
 * m_90859_ on both bindings every client tick, but only while Minecraft.m_91087_().f_91080_ is
 * null.
 */
package net.mcreator.extremecore.init;

import net.mcreator.extremecore.ExtremecoreMod;
import net.mcreator.extremecore.network.DashMessage;
import net.mcreator.extremecore.network.ElytraToggleMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ExtremecoreModKeyMappings {
	/**
	 * isDownOld holds this binding's previous state, so the action fires only on a false-to-true
	 * change. A repeated true does nothing, and a false only resets the state for the next press.
	 */
	public static final KeyMapping DASH = new KeyMapping("key.extremecore.dash", 86, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				// The message is sent with zero arguments and pressAction also runs on the client,
				// so one press triggers handling on both sides.
				ExtremecoreMod.PACKET_HANDLER.sendToServer(new DashMessage(0, 0));
				DashMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping ELYTRA_TOGGLE = new KeyMapping("key.extremecore.elytra_toggle", 90, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				ExtremecoreMod.PACKET_HANDLER.sendToServer(new ElytraToggleMessage(0, 0));
				ElytraToggleMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(DASH);
		event.register(ELYTRA_TOGGLE);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// When f_91080_ is not null, neither binding has m_90859_ called that tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				DASH.m_90859_();
				ELYTRA_TOGGLE.m_90859_();
			}
		}
	}
}
