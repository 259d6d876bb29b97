/*
 * Static helpers that reach the running plugin through Main's static field and turn & colour codes
 * into chat colours.
 */
package org.EltaRo.HealthBar.Utils;

import org.EltaRo.HealthBar.Main;
import org.bukkit.ChatColor;

public class Utils {
	
	public static Main getInstance() {
		return Main.INSTANCE;
	}

	public static String translate(String text) {
		return ChatColor.translateAlternateColorCodes('&', text);
	}
}
