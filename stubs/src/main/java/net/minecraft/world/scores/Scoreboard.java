// Stand-in for Minecraft 1.20.1's Scoreboard: only what Extreme Core calls.
package net.minecraft.world.scores;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class Scoreboard {
	private final Map<String, Objective> objectives = new HashMap<>();
	private final Map<String, Map<Objective, Score>> scores = new HashMap<>();
	private final Map<String, PlayerTeam> teams = new HashMap<>();
	private final Map<String, PlayerTeam> teamsByPlayer = new HashMap<>();

	public Objective m_83436_(String name, ObjectiveCriteria criteria, Component displayName, ObjectiveCriteria.RenderType renderType) { // addObjective
		if (objectives.containsKey(name))
			throw new IllegalArgumentException("An objective with the name '" + name + "' already exists!");
		Objective o = new Objective(this, name, criteria, displayName, renderType);
		objectives.put(name, o);
		return o;
	}

	public Objective m_83477_(String name) { // getObjective
		return objectives.get(name);
	}

	public Score m_83471_(String holder, Objective objective) { // getOrCreatePlayerScore
		return scores.computeIfAbsent(holder, k -> new HashMap<>()).computeIfAbsent(objective, k -> new Score());
	}

	public PlayerTeam m_83500_(String holder) { // getPlayersTeam
		return teamsByPlayer.get(holder);
	}

	public PlayerTeam addPlayerTeam(String name) {
		if (teams.containsKey(name))
			throw new IllegalArgumentException("A team with the name '" + name + "' already exists!");
		PlayerTeam t = new PlayerTeam(this, name);
		teams.put(name, t);
		return t;
	}

	/**
	 * This stub records the holder only in the lookup map, unlike Minecraft, which also adds it to
	 * the team's player set.
	 */
	public boolean addPlayerToTeam(String holder, PlayerTeam team) {
		teamsByPlayer.put(holder, team);
		return true;
	}
}
