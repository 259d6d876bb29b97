// Server API stand-in: chat colours.
package org.bukkit;

public class ChatColor {

	public static final String RED = "\u00a7c";

	/**
	 * Upper-case codes stay as they are here; Bukkit translates them too.
	 */
	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		return textToTranslate.replaceAll("\\Q" + altColorChar + "\\E(?=[0-9a-fk-or])", "\u00a7");
	}
}
