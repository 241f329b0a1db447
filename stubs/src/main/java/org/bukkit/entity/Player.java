// Stand-in for the Bukkit API's Player: a name, an operator flag and an inventory; what it is sent is printed.
package org.bukkit.entity;

import java.io.PrintStream;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender
{
	private final String name;
	private final PrintStream out;
	private final PlayerInventory inventory = new PlayerInventory();
	private boolean op;

	public Player(String name, PrintStream out)
	{
		this.name = name;
		this.out = out;
	}

	public String getName()
	{
		return name;
	}

	// The stand-in server keeps a player only from joining on, and nobody leaves.
	public boolean isOnline()
	{
		return true;
	}

	public void setOp(boolean op)
	{
		this.op = op;
	}

	// Operators have every permission, other players none.
	public boolean hasPermission(String permission)
	{
		return op;
	}

	public PlayerInventory getInventory()
	{
		return inventory;
	}

	public void sendMessage(String message)
	{
		out.println("[" + name + "] " + message);
	}
}
