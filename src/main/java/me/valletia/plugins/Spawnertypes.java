/*
 * Shows players with the spawner.give permission the accepted spawner names as one chat message
 * built from preformatted, colour-coded entries.
 */
package me.valletia.plugins;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Spawnertypes implements CommandExecutor
{
	/**
	 * Entries alternate between the §f and §6 colour codes and carry their own ", " separator, and
	 * the ones ending in a newline start a new line of the message.
	 */
	private String[] types = { "§fBat, ", "§6Cat, ", "§fChicken, ", "§6Cod, ", "§fCow, ", "§6Donkey, ", "§fFox, ", "§6Horse, \n", "§fMushroom cow, ", "§6Mule, ", "§fOcelot, ", "§6Parrot, ", "§fPig, ", "§6Rabbit, ", "§fSalmon, ", "§6Sheep, \n", "§fSkeleton horse, ", "§6Squid, ", "§fTropical fish, ", "§6Turtle, ", "§fVillager, ", "§6Wandering trader, ", "§fPufferfish, ", "§6Bee, ", "§fDolphin, ", "§6Llama, ", "§fPanda, ", "§6Polar bear, \n", "§fTrader llama, ", "§6Wolf, ", "§fCave spider, ", "§6Enderman, ", "§fSpider, ", "§6Zombie pigman, ", "§fBlaze, ", "§6Creeper, ", "§fDrowned, ", "§6Elder guardian, ", "§fEndermite, \n", "§6Evoker, ", "§fGhast, ", "§6Guardian, ", "§fHusk, ", "§6Magma cube, ", "§fPhantom, ", "§6Pillager, \n", "§fRavager, ", "§6Shulker, ", "§fSilverfish, ", "§6Skeleton, ", "§fSlime, ", "§6Stray, ", "§fVex, \n", "§6Vindicator, ", "§fWitch, ", "§6Wither skeleton, ", "§fZombie, ", "§6Zombie villager, ", "§fCat, \n", "§6Iron golem, ", "§fSnowman, ", "§6Ender dragon, ", "§fWither, ", "§6Illusioner, ", "§fZombie horse" };
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if (!(sender instanceof Player))
		{
			sender.sendMessage("Does not work in console!");
			return true;
		}
		Player p = (Player) sender;
 
		// Uses the same permission as the give command, so only players who can give spawners see
		// the list.
		if(p.hasPermission("spawner.give"))
		{
			String finalString = "";
			// Entries are joined in array order with nothing between them; the last one has no
			// separator, so the list ends cleanly.
			for(String type : types)finalString += type;
			p.sendMessage("§c[Spawner] " + finalString);
		}
		else
		{
			p.sendMessage("§c[Spawner]§f Error: No permission");
		}
 
		return true;
	}
}
