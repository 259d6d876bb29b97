// Server API stand-in: a scoreboard; prints each change.
package org.bukkit.scoreboard;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard {

	final Map<String, Objective> objectives = new HashMap<>();

	/**
	 * A null name gives null here; Bukkit throws IllegalArgumentException.
	 */
	public Objective getObjective(String name) {
		return objectives.get(name);
	}

	public Objective registerNewObjective(String name, String criteria) {
		if (objectives.containsKey(name)) {
			throw new IllegalArgumentException(name);
		}
		Objective objective = new Objective(this, name);
		objective.show("registered, criteria " + criteria);
		objectives.put(name, objective);
		return objective;
	}
}
