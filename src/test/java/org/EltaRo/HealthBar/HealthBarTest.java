/*
 * Runs the HealthBar plug-in on StandInServer, with a fresh temporary plugins folder for each
 * test, and checks the files it leaves under HealthBar and the text it prints. Command senders and
 * scoreboard changes print to System.out, and output() captures that text so each test can compare
 * it.
 */
package org.EltaRo.HealthBar;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.StandInServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.junit.jupiter.api.io.TempDir;

class HealthBarTest {

	@TempDir
	File plugins;

	/**
	 * System.out is restored in finally, so a failing job cannot leave later tests printing into
	 * this buffer; using UTF-8 on both ends keeps § and ❤ intact.
	 */
	String output(Executable job) throws Throwable {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			job.execute();
		} finally {
			System.setOut(console);
		}
		return out.toString("UTF-8");
	}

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
		// Only the prefix is written, so enabling again must keep X and refill NoConsole from the
		// defaults.
		write("Messages.yml", "Messages:\n  Prefix: X\n");
		new StandInServer(plugins);
		assertEquals("X", read("Messages.yml", "Messages.Prefix"));
		assertEquals("&cYou must be a player to use this command.", read("Messages.yml", "Messages.NoConsole"));
	}

	@Test
	void healthbarCommand() throws Throwable {
		StandInServer server = new StandInServer(plugins);
		assertEquals("console> §8[§cHealthBar§8] §cYou must be a player to use this command.\nAlex> §8[§cHealthBar§8] §cYou don't have permission to use this command.\nBea> §7/healthbar reload §f§oReloads the plugin.\n", output(() -> {
			server.type("console", "healthbar");
			server.type("Alex", "healthbar", "reload");
			server.type("+Bea", "healthbar");
			// The mixed-case Reload must print nothing, since four commands give only three lines.
			server.type("+Bea", "healthbar", "Reload");
		}));
		write("Messages.yml", "Messages:\n  ConfigReload: Done\n");
		// The first reload still replies with the message loaded before the edit; the second shows
		// Done, with the missing prefix back at its default.
		assertEquals("Bea> §8[§cHealthBar§8] §aSuccessfully reloaded Config.\nBea> §8[§cHealthBar§8] Done\n", output(() -> {
			server.type("+Bea", "healthbar", "reload");
			server.type("+Bea", "healthbar", "reload");
		}));
	}

	@Test
	void healthShownBelowNamesUntilDisabled() throws Throwable {
		// This objective stays on the static main scoreboard, so the next enable starts by
		// removing it.
		new StandInServer(plugins);
		assertEquals("scoreboard> health removed\nscoreboard> health registered, criteria health\nscoreboard> health shown as §c❤\nscoreboard> health shown at BELOW_NAME\nscoreboard> health removed\n", output(() -> new StandInServer(plugins).plugin.onDisable()));
		write("config.yml", "HealthBar:\n  Enabled: false\n");
		assertEquals("", output(() -> new StandInServer(plugins).plugin.onDisable()));
	}
}
