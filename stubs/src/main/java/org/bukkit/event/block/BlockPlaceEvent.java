// Stand-in for the Bukkit API's BlockPlaceEvent: a player has placed a block from the item in hand.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.inventory.ItemStack;

/**
 * Not cancellable here, unlike Bukkit's BlockPlaceEvent.
 */
public class BlockPlaceEvent
{
	private final Block block;
	private final ItemStack itemInHand;

	public BlockPlaceEvent(Block block, ItemStack itemInHand)
	{
		this.block = block;
		this.itemInHand = itemInHand;
	}

	public Block getBlock()
	{
		return block;
	}

	public ItemStack getItemInHand()
	{
		return itemInHand;
	}
}
