// Stand-in for a Minecraft server: enables the plug-in, then disables it at the end of its input.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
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

	public static void main(String[] args) throws Exception {
		new File("plugins").mkdir();
		StandInServer server = new StandInServer(new File("plugins"));
		while (System.in.read() != -1) {
		}
		server.plugin.onDisable();
	}
}
