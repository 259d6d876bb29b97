/*
 * Entry point of the plugin. On enable it stores itself in a static field, loads the message file
 * and writes the config default. When the config flag is on, it shows each player's health under
 * their name through an objective on the main scoreboard. It then binds the healthbar command. On
 * disable it removes that objective.
 */
package org.EltaRo.HealthBar;

import org.EltaRo.HealthBar.Commands.HealthBarCommands;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

public class Main extends JavaPlugin {
	
	private Scoreboard scoreboard;
	/**
	 * Set first in onEnable. Utils.getInstance reads this field, so Messages.reloadConfiguration
	 * works only after enable.
	 */
	public static Main INSTANCE;
	
	@Override
	public void onEnable() {
		INSTANCE = this;
		// Messages are loaded before the command is bound, because every reply the command sends
		// reads from them.
		Messages.loadLang(this);

		getLogger().info("-----------------------");
		getLogger().info("HealthBar Enabled");
		getLogger().info("Version Support: 1.7~1.16");
		getLogger().info("-----------------------");
		
		FileConfiguration cfg = this.getConfig();
		// addDefault together with copyDefaults(true) makes saveConfig write HealthBar.Enabled:
		// true when the key is absent, while keeping any existing value.
		cfg.addDefault("HealthBar.Enabled", true);
		cfg.options().copyDefaults(true);

		
		getConfig().options().copyDefaults(true);
		saveConfig();
		
		// Players see the main scoreboard by default, so an objective on it is shown to everyone.
		scoreboard = Bukkit.getScoreboardManager().getMainScoreboard();
		registerHealthBar();
		
		getCommand("healthbar").setExecutor(new HealthBarCommands());
	}
	
	@Override
	public void onDisable() {
		getLogger().info("-----------------------");
		getLogger().info("HealthBar Disabled");
		getLogger().info("Version Support: 1.7~1.16");
		getLogger().info("-----------------------");
		
		// The objective only exists when the health bar was enabled
		if(scoreboard.getObjective("health") != null) {
			scoreboard.getObjective("health").unregister();
		}
	}
	
	public void registerHealthBar() {
		if(getConfig().getBoolean("HealthBar.Enabled")) {
			// An objective named health may remain from an earlier enable. It is removed first,
			// because registering a second objective with the same name throws.
			if(scoreboard.getObjective("health") != null) {
				scoreboard.getObjective("health").unregister();
			}

   	        // The health criterion makes the server keep each player's score equal to their
   	        // health. The red heart display name appears beside that value below the name tag.
   	        Objective objective = scoreboard.registerNewObjective("health", "health");
   	        objective.setDisplayName(ChatColor.RED + "\u2764");
   	        objective.setDisplaySlot(DisplaySlot.BELOW_NAME);
		}
    }
}
