// Stand-in for Forge 47's SimpleChannel: a message to the server is encoded, decoded and handled at once, the client player as sender.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private record MessageHandler<MSG>(int index, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, MessageHandler<?>> byType = new HashMap<>();
	private final Map<Integer, MessageHandler<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (byIndex.containsKey(index))
			throw new IllegalArgumentException("Duplicate message index " + index + " on channel " + name);
		MessageHandler<MSG> handler = new MessageHandler<>(index, encoder, decoder, messageConsumer);
		byType.put(messageType, handler);
		byIndex.put(index, handler);
	}

	@SuppressWarnings("unchecked")
	public <MSG> void sendToServer(MSG message) {
		MessageHandler<MSG> out = (MessageHandler<MSG>) byType.get(message.getClass());
		if (out == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on channel " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		// The index goes out as an int, where Forge's codec writes one byte.
		buf.writeInt(out.index());
		out.encoder().accept(message, buf);
		receive(buf);
	}

	@SuppressWarnings("unchecked")
	private <MSG> void receive(FriendlyByteBuf buf) {
		MessageHandler<MSG> in = (MessageHandler<MSG>) byIndex.get(buf.readInt());
		MSG decoded = in.decoder().apply(buf);
		// the sender is the server's player for this client's profile
		NetworkEvent.Context context = new NetworkEvent.Context(MinecraftServer.current().players().stream()
				.filter(p -> p.m_36316_() == Minecraft.m_91087_().f_91074_.m_36316_()).findFirst().orElse(null));
		// The handler runs before sendToServer returns, on the caller's thread, where Forge runs
		// it later on the network thread.
		in.consumer().accept(decoded, () -> context);
	}
}
