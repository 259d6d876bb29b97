// Server API stand-in: a scoreboard objective.
package org.bukkit.scoreboard;

public class Objective {

	private final Scoreboard scoreboard;
	private final String name;

	Objective(Scoreboard scoreboard, String name) {
		this.scoreboard = scoreboard;
		this.name = name;
	}

	public void setDisplayName(String displayName) {
	}

	public void setDisplaySlot(DisplaySlot slot) {
	}

	public void unregister() {
		scoreboard.objectives.remove(name);
	}
}
