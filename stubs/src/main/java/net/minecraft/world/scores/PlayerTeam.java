// Stand-in for Minecraft 1.20.1's PlayerTeam: only what Extreme Core calls.
package net.minecraft.world.scores;
public class PlayerTeam extends Team {
	private final String name;

	/**
	 * The scoreboard is ignored; Minecraft's team keeps it.
	 */
	public PlayerTeam(Scoreboard scoreboard, String name) {
		this.name = name;
	}

	public String m_5758_() { // getName
		return name;
	}
}
