// Bukkit stand-in: a command, what runs it, and who sends it.
package org.bukkit.command

class Command {
	String name
	CommandExecutor executor
}

interface CommandExecutor {
	boolean onCommand(CommandSender sender, Command command, String label, String[] args)
}

interface CommandSender {
	void sendMessage(String message)
}
