/*
 * Holds the plugin's chat messages. Each has a path in Messages.yml and a fallback text that uses
 * & colour codes. loadLang creates the file if needed, adds the fallback for any missing path,
 * saves the file and keeps the loaded YAML in one static field shared by all constants.
 * reloadConfiguration replaces that field from disk. getString reads the current text and turns &
 * codes into colours.
 */
package org.EltaRo.HealthBar;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.EltaRo.HealthBar.Utils.Utils;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.YamlConfiguration;

public enum Messages {
	PREFIX("PREFIX", "Messages.Prefix", "&8[&cHealthBar&8] "),
	NO_PERMISSON("NO_PERMISSION", "Messages.NoPermission","&cYou don't have permission to use this command."),
	NO_CONSOLE("NO_CONSOLE", "Messages.NoConsole", "&cYou must be a player to use this command."),
	CONFIG_RELOAD("CONFIG_RELOAD", "Messages.ConfigReload", "&aSuccessfully reloaded Config.");
	
	private String path;
	private Object message;
	/**
	 * Shared by all constants. It is null until loadLang or setFile runs, so getString and getList
	 * need one of those first.
	 */
	private static YamlConfiguration LANG;

	Messages(String key, String path, Object message) {
		this.path = path;
		this.message = message;
	}
	
	public String getPath() {
		return this.path;
	}
	
	public static void setFile(YamlConfiguration config) {
		LANG = config;
	}
	
	public String getKey() {
		// Example: CONFIG_RELOAD gives config-reload.
		return name().toLowerCase().replace("_", "-");
	}
	
	public String getString() {
		String string = LANG.getString(this.path);
		// A path missing from the file falls back to the built-in text and logs the path on each
		// call, so a deleted entry still yields a message.
		if(string == null) {
			Bukkit.getLogger().info("Missing lang data: " + this.path);
			// The cast holds because every constant passes a String default.
			string = (String) this.message;
		}
		return ChatColor.translateAlternateColorCodes('&', string);
	}
	
	public List<String> getList() {
		List<String> stringList = LANG.getStringList(this.path);
		if(stringList == null)
			Bukkit.getLogger().info("Missing lang data: " + this.path);
		return stringList;
	}
	
	public Object getMessage() {
		return message;
	}
	
	public static void reloadConfiguration() {
		// Reads straight from disk without adding defaults, so entries removed since loading are
		// served by getString's fallback.
		LANG = YamlConfiguration.loadConfiguration(new File(Utils.getInstance().getDataFolder(), "Messages.yml"));
	}
	
	public static void loadLang(Main main) {
		File langFile = new File(main.getDataFolder(), "Messages.yml");
		Logger logger = Bukkit.getLogger();
		if (!langFile.exists()) {
			try {
				// Creating the data folder first lets createNewFile succeed when the folder does
				// not yet exist.
				main.getDataFolder().mkdir();
				langFile.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
				logger.severe("HealthBar couldn't create a language file.");
			}
		}
		final YamlConfiguration conf = YamlConfiguration.loadConfiguration(langFile);
		for (final Messages item : values()) {
			// Only absent paths get defaults, so text the admin edited is kept while paths for new
			// constants are added to the file.
			if (conf.get(item.getPath()) == null) {
				conf.set(item.getPath(), item.getMessage());
			}
		}
		// The YAML is installed before saving, so messages work from memory even if the save
		// fails.
		Messages.setFile(conf);
		try {
			conf.save(langFile);
		} catch (IOException ex) {
			logger.log(Level.WARNING, "HealthBar: HealthBar to save Messages.yml.");
			ex.printStackTrace();
		}
	}
}
