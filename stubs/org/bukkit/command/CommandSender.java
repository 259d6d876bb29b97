// Server API stand-in: a command sender; prints what it is sent.
package org.bukkit.command;

public class CommandSender {

	private final String name;
	private final boolean op;

	public CommandSender(String name, boolean op) {
		this.name = name;
		this.op = op;
	}

	public void sendMessage(String message) {
		System.out.println(name + "> " + message);
	}

	public boolean hasPermission(String permission) {
		return op;
	}
}
