// Stand-in for Minecraft 1.20.1's Commands: only what Extreme Core calls.
package net.minecraft.commands;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.entity.Entity;

// Commands are recorded (source entity and text), in order; their effects are not rebuilt.
public class Commands {
	public record Run(Entity source, String command) {
	}

	private final List<Run> history = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) { // performPrefixedCommand
		history.add(new Run(source.m_81373_(), command.startsWith("/") ? command.substring(1) : command));
		return 0;
	}

	public List<Run> history() {
		return Collections.unmodifiableList(history);
	}
}
