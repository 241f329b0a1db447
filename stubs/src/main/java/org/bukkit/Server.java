// Stand-in for the Bukkit API's Server: the online players and the plug-in manager.
package org.bukkit;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Server
{
	private final PluginManager pluginManager = new PluginManager();
	// Online players by their name in lower case.
	protected final Map<String, Player> players = new LinkedHashMap<>();

	public PluginManager getPluginManager()
	{
		return pluginManager;
	}

	// The online player of that name, ignoring case, or null.
	public Player getPlayer(String name)
	{
		// Exact names only; Bukkit's getPlayer also takes the closest online name starting with
		// this.
		return players.get(name.toLowerCase());
	}
}
