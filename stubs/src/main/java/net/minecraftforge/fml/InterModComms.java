// Stand-in for Forge 47's InterModComms: messages are kept, in order, for the host to read.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class InterModComms {
	public record IMCMessage(String senderModId, String modId, String method, Supplier<?> messageSupplier) {
	}

	static final List<IMCMessage> MESSAGES = new ArrayList<>();

	/**
	 * Always true; Forge returns false when the target mod is not loaded.
	 */
	public static boolean sendTo(String modId, String method, Supplier<?> thing) {
		MESSAGES.add(new IMCMessage(ModLoadingContext.get().getActiveNamespace(), modId, method, thing));
		return true;
	}
}
