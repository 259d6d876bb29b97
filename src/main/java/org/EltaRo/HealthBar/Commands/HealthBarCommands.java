/*
 * Handles the healthbar command. A sender that is not a player is refused, with the notice going
 * to the console. Every sender is then checked for the admin permission, and only the argument
 * reload reloads the message file.
 */
package org.EltaRo.HealthBar.Commands;

import org.EltaRo.HealthBar.Messages;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HealthBarCommands implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// The player-only check runs only when the command name is healthbar. Any other command
		// routed to this executor skips it but still needs the permission below.
		if(cmd.getName().equalsIgnoreCase("healthbar")) {
	    	if(!(sender instanceof Player)) {
	    		Bukkit.getConsoleSender().sendMessage(Messages.PREFIX.getString() + Messages.NO_CONSOLE.getString());
	    		return false;
	    	}
		}
		if(!sender.hasPermission("healthbar.admin")) {
			sender.sendMessage(Messages.PREFIX.getString() + Messages.NO_PERMISSON.getString());
			return false;
		}
		
	    // With no arguments, a usage line is shown and false is returned, so the command counts as
	    // not handled.
	    if(args.length == 0) {
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7/healthbar reload &f&oReloads the plugin."));
	    	return false;
	    }
	    
	    // The match is case-sensitive, so an argument like "Reload" falls through to the final
	    // false.
	    if(args[0].equals("reload")) {
           if(!sender.hasPermission("healthbar.admin")) {
        	   sender.sendMessage(Messages.PREFIX.getString() + Messages.NO_PERMISSON.getString());
        	   return false;
            }
           
           // The success message is built before the reload, so it uses the prefix and text that
           // were already loaded.
           sender.sendMessage(Messages.PREFIX.getString() + Messages.CONFIG_RELOAD.getString());
           Messages.reloadConfiguration();
           return true;
	    }
		return false;
	}
}
