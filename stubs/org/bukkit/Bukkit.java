// Server API stand-in: the server's console, logger and scoreboards.
package org.bukkit;

import java.util.logging.Logger;

import org.bukkit.command.CommandSender;
import org.bukkit.scoreboard.ScoreboardManager;

public final class Bukkit {

	private static final CommandSender CONSOLE = new CommandSender("console", true);
	private static final ScoreboardManager SCOREBOARDS = new ScoreboardManager();

	public static CommandSender getConsoleSender() {
		return CONSOLE;
	}

	public static Logger getLogger() {
		return Logger.getLogger("Server");
	}

	/**
	 * This stub always has a manager here; Bukkit returns null until the first world loads.
	 */
	public static ScoreboardManager getScoreboardManager() {
		return SCOREBOARDS;
	}
}
