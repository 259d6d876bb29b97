package org.EltaRo.HealthBar;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.StandInServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HealthBarTest {

	@TempDir
	File plugins;

	String read(String file, String path) {
		return YamlConfiguration.loadConfiguration(new File(plugins, "HealthBar/" + file)).getString(path);
	}

	void write(String file, String text) throws Exception {
		Files.write(new File(plugins, "HealthBar/" + file).toPath(), text.getBytes());
	}

	@Test
	void enableWritesDefaultsAndKeepsEditedMessages() throws Exception {
		new StandInServer(plugins);
		assertEquals("true", read("config.yml", "HealthBar.Enabled"));
		assertEquals("&8[&cHealthBar&8] ", read("Messages.yml", "Messages.Prefix"));
		write("Messages.yml", "Messages:\n  Prefix: X\n");
		new StandInServer(plugins);
		assertEquals("X", read("Messages.yml", "Messages.Prefix"));
		assertEquals("&cYou must be a player to use this command.", read("Messages.yml", "Messages.NoConsole"));
	}
}
