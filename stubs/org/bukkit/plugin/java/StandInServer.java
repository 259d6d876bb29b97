// Stand-in for a Minecraft server: enables the plug-in, runs the commands on its input, then disables it.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {

	public final JavaPlugin plugin;

	public StandInServer(File pluginsFolder) throws Exception {
		Map<String, Object> description = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.dataFolder = new File(pluginsFolder, (String) description.get("name"));
		plugin.commands = new HashMap<>();
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			plugin.commands.put((String) name, new Command((String) name));
		}
		plugin.onEnable();
	}

	public void type(String sender, String... line) {
		CommandSender from = sender.equals("console") ? Bukkit.getConsoleSender() : new Player(sender.replace("+", ""), sender.startsWith("+"));
		// Lookup is case-sensitive and skips aliases here, unlike Bukkit, which lower-cases the
		// label and registers plugin.yml aliases.
		Command command = plugin.commands.get(line[0]);
		if (command == null) {
			from.sendMessage("Unknown command.");
		} else {
			command.execute(from, line[0], Arrays.copyOfRange(line, 1, line.length));
		}
	}

	public static void main(String[] args) throws Exception {
		new File("plugins").mkdir();
		StandInServer server = new StandInServer(new File("plugins"));
		Scanner input = new Scanner(System.in);
		while (input.hasNext()) {
			server.type(input.next(), input.nextLine().trim().split(" +"));
		}
		server.plugin.onDisable();
	}
}
