// Stand-in for Minecraft 1.20.1's ServerLevel: only what Extreme Core calls.
package net.minecraft.server.level;
import java.util.ArrayList;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;

public class ServerLevel extends Level implements WorldGenLevel {
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(server, dimension);
	}

	public ServerLevel m_6018_() { // getLevel
		return this;
	}

	// each entity ticks (a copy of the list); the discarded ones are removed after
	public void tick() {
		for (Entity e : new ArrayList<>(entities)) {
			if (e.m_213877_())
				continue;
			e.f_19797_++;
			e.m_8119_();
		}
		entities.removeIf(Entity::m_213877_);
	}
}
