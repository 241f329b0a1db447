// Stand-in for the Bukkit API's Block: in the stand-in server every placed block is a mob spawner.
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.entity.EntityType;

public class Block
{
	EntityType spawnedType = EntityType.PIG;

	public Material getType()
	{
		return Material.LEGACY_MOB_SPAWNER;
	}

	// A copy of the block's state; its update() writes it back.
	public CreatureSpawner getState()
	{
		return new CreatureSpawner(this);
	}
}
