// Stand-in for the Bukkit API's Enchantment: the one enchantment the plug-in asks about.
package org.bukkit.enchantments;

public class Enchantment
{
	public static final Enchantment SILK_TOUCH = new Enchantment();
}
