// Stand-in for the Bukkit API's Material: only the materials that the plug-in and the stand-in server use.
package org.bukkit;

public enum Material
{
	STONE_PICKAXE, IRON_PICKAXE, GOLDEN_PICKAXE, DIAMOND_PICKAXE, LEGACY_MOB_SPAWNER
}
