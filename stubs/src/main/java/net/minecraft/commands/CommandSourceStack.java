// Stand-in for Minecraft 1.20.1's CommandSourceStack: only what Extreme Core calls.
package net.minecraft.commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Entity entity;

	/**
	 * Keeps only the entity; Minecraft's class stores every argument, position, level and
	 * permission included.
	 */
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server,
			Entity entity) {
		this.entity = entity;
	}

	public Entity m_81373_() { // getEntity
		return entity;
	}
}
