// Stand-in for the Bukkit API's JavaPlugin: what a plug-in gets from the server that loaded it.
package org.bukkit.plugin.java;

import java.io.File;
import java.net.URL;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin
{
	private Server server;
	private File dataFolder;
	private URL defaultConfig;
	private Map<String, PluginCommand> commands;
	private FileConfiguration config;

	// The server calls this once it has loaded the plug-in's main class, before onEnable().
	public final void init(Server server, File dataFolder, URL defaultConfig, Map<String, PluginCommand> commands)
	{
		this.server = server;
		this.dataFolder = dataFolder;
		this.defaultConfig = defaultConfig;
		this.commands = commands;
	}

	public void onEnable()
	{
	}

	public Server getServer()
	{
		return server;
	}

	// A command that plugin.yml declares, or null.
	public PluginCommand getCommand(String name)
	{
		return commands.get(name);
	}

	// The data folder's config.yml, with the plug-in's own config.yml as defaults.
	public FileConfiguration getConfig()
	{
		if(config == null)
		{
			config = FileConfiguration.load(new File(dataFolder, "config.yml"), defaultConfig);
		}
		return config;
	}

	public void saveConfig()
	{
		// A write failure throws here; Bukkit's saveConfig logs it instead.
		getConfig().save(new File(dataFolder, "config.yml"));
	}
}
