// Stand-in for the Bukkit API's CommandSender: whoever types a command and can be sent text.
package org.bukkit.command;

public interface CommandSender
{
	void sendMessage(String message);
}
