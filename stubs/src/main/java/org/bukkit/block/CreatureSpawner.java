// Stand-in for the Bukkit API's CreatureSpawner: a copy of a spawner block's mob, written back by update().
package org.bukkit.block;

import org.bukkit.entity.EntityType;

public class CreatureSpawner
{
	private final Block block;
	private EntityType spawnedType;

	CreatureSpawner(Block block)
	{
		this.block = block;
		this.spawnedType = block.spawnedType;
	}

	public EntityType getSpawnedType()
	{
		return spawnedType;
	}

	public void setSpawnedType(EntityType type)
	{
		spawnedType = type;
	}

	public boolean update()
	{
		block.spawnedType = spawnedType;
		return true;
	}
}
