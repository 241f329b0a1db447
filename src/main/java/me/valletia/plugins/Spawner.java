/*
 * Handles the spawner-giving command. It checks that the sender is a player with the spawner.give
 * permission, then finds the target player and rebuilds a one- or two-word mob name from the
 * arguments. It matches that name against a fixed list, checks that the amount is from 1 to 64,
 * and adds a named spawner stack to the target's inventory. Each failed check ends in an error
 * message to the sender. onCommand always returns true, and giveSpawnerToPlayer only receives a
 * name and amount that have already passed these checks.
 */
package me.valletia.plugins;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Spawner implements CommandExecutor
{
	private Main plugin;
	/**
	 * Input is matched exactly after its first letter is capitalised and the rest lowercased, so
	 * each entry must start with a capital and have only lowercase letters after it.
	 */
	private String[] types = { "Bat", "Cat", "Chicken", "Cod", "Cow", "Donkey", "Fox", "Horse", "Mushroom cow", "Mule", "Ocelot", "Parrot", "Pig", "Rabbit", "Salmon", "Sheep", "Skeleton horse", "Squid", "Tropical fish", "Turtle", "Villager", "Wandering trader", "Pufferfish", "Bee", "Dolphin", "Llama", "Panda", "Polar bear", "Trader llama", "Wolf", "Cave spider", "Enderman", "Spider", "Zombie pigman", "Blaze", "Creeper", "Drowned", "Elder guardian", "Endermite", "Evoker", "Ghast", "Guardian", "Husk", "Magma cube", "Phantom", "Pillager", "Ravager", "Shulker", "Silverfish", "Skeleton", "Slime", "Stray", "Vex", "Vindicator", "Witch", "Wither skeleton", "Zombie", "Zombie villager", "Cat", "Iron golem", "Snowman", "Ender dragon", "Wither", "Illusioner", "Zombie horse" };
	/**
	 * indexOf returns the first match, so a name listed twice always resolves to its earlier
	 * entry.
	 */
	private List<String> typesList = Arrays.asList(types);
	
	public Spawner(Main plugin)
	{
		this.plugin = plugin;
	}
	
	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		// Returning true after the refusal keeps Bukkit from also printing the command's usage
		// text.
		if(!(sender instanceof Player))
		{
			sender.sendMessage("Does not work in console!");
			return true;
		}
		Player p = (Player) sender;
		
		if(p.hasPermission("spawner.give"))
		{
			// Three arguments mean a one-word type (player, type, amount); four mean a two-word
			// type, e.g. "Steve zombie pigman 10".
			if(args.length == 3 || args.length == 4)
			{
				String type;
				
				try
				{
					// getPlayer returns null when no matching player is found, so
					// target.isOnline() throws NullPointerException, which the outer catch reports
					// as a player that does not exist.
					Player target = plugin.getServer().getPlayer(args[0]);
					
					if(target.isOnline())
					{
						if(args.length == 4)
						{
							// Both words are lowercased and joined by one space, so "zombie
							// PIGMAN" becomes "zombie pigman" and then "Zombie pigman" after
							// capitalising.
							type = args[1].toLowerCase() + " " + args[2].toLowerCase();
						}
						else
						{
							type = args[1].toLowerCase();
						}
						
						// Capitalize the first letter to match the entries in typesList
						if(!type.isEmpty())type = type.substring(0, 1).toUpperCase() + type.substring(1);
		
						if(typesList.indexOf(type) != -1)
						{
							int amount;
							
							try
							{
								if(args.length == 4)
								{
									// The amount is always the last argument; a parse failure
									// jumps to the catch below, which names that last argument.
									amount = Integer.parseInt(args[3]);
								}
								else
								{
									amount = Integer.parseInt(args[2]);
								}
								
								if(amount <= 64)
								{
									if(amount >= 1)
									{
										// Only one empty slot is checked for before the stack is
										// added.
										if(target.getInventory().firstEmpty() != -1)
										{
											giveSpawnerToPlayer(target, type, amount);
											p.sendMessage("§c[Spawner]§f Gave " + amount + " [" + typesList.get(typesList.indexOf(type)) + " Spawner] to " + target.getName());
											// The target gets its own copy of the message only
											// when it is a different Player object from the
											// sender, so giving to yourself sends one message.
											if(target != p)target.sendMessage("§c[Spawner]§f Gave " + amount + " [" + typesList.get(typesList.indexOf(type)) + " Spawner] to " + target.getName());
										}
										else
										{
											p.sendMessage("§c[Spawner]§f Error: Inventory is full!");
										}
									}
									else
									{
										p.sendMessage("§c[Spawner]§f Error: Min amount is 1");
									}
								}
								else
								{
									p.sendMessage("§c[Spawner]§f Error: Max amount is 64");
								}
							}
							catch(Exception e)
							{
								p.sendMessage("§c[Spawner]§f Error: " + args[args.length - 1] + " is not a number");
							}
						}
						else
						{
							p.sendMessage("§c[Spawner]§f Error: " + type + " is not a type");
							p.sendMessage("§c[Spawner]§f All types -> /spawnertypes");
						}
					}
					else
					{
						p.sendMessage("§c[Spawner]§f Error: " + args[0] + " is not online");
					}
				}
				catch(NullPointerException e)
				{
					p.sendMessage("§c[Spawner]§f Error: Player " + args[0] + " does not exist");
				}
			}
			else
			{
				p.sendMessage("§c[Spawner]§f Error: /spawner <Player> <Type> <Amount>");
			}
		}
		else
		{
			p.sendMessage("§c[Spawner]§f Error: No permission");
		}
		
		return true;
	}
	
	@SuppressWarnings("deprecation")
	private void giveSpawnerToPlayer(Player target, String type, int amount)
	{
		ItemStack spawner = new ItemStack(Material.LEGACY_MOB_SPAWNER, amount);
		ItemMeta meta = spawner.getItemMeta();
		// The name is the matched list entry in red plus " Spawner", e.g. "Zombie pigman Spawner".
		meta.setDisplayName("§c" + typesList.get(typesList.indexOf(type)) + " Spawner");
		spawner.setItemMeta(meta);
		target.getInventory().addItem(spawner);
	}
}
