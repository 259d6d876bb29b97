// Server API stand-in: a scoreboard objective.
package org.bukkit.scoreboard;

public class Objective {

	private final Scoreboard scoreboard;
	private final String name;

	Objective(Scoreboard scoreboard, String name) {
		this.scoreboard = scoreboard;
		this.name = name;
	}

	void show(String change) {
		System.out.println("scoreboard> " + name + " " + change);
	}

	public void setDisplayName(String displayName) {
		show("shown as " + displayName);
	}

	public void setDisplaySlot(DisplaySlot slot) {
		show("shown at " + slot);
	}

	/**
	 * A second call just prints again here; Bukkit throws IllegalStateException once the objective
	 * is unregistered.
	 */
	public void unregister() {
		scoreboard.objectives.remove(name);
		show("removed");
	}
}
