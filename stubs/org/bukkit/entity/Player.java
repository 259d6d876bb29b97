// Server API stand-in: a player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {

	public Player(String name, boolean op) {
		super(name, op);
	}
}
