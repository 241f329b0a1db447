// Stand-in for the Bukkit API's PluginCommand: a command declared in plugin.yml, run by the executor set on it.
package org.bukkit.command;

public class PluginCommand extends Command
{
	private CommandExecutor executor;

	public void setExecutor(CommandExecutor executor)
	{
		this.executor = executor;
	}

	public boolean execute(CommandSender sender, String label, String[] args)
	{
		// No permission check and no usage text on false here, both of which Bukkit's execute
		// gives.
		return executor != null && executor.onCommand(sender, this, label, args);
	}
}
