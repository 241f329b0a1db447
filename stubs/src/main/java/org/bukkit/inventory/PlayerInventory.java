// Stand-in for the Bukkit API's PlayerInventory: 36 slots, of which the held one is among the first nine.
package org.bukkit.inventory;

public class PlayerInventory
{
	private final ItemStack[] slots = new ItemStack[36];
	private int heldSlot;

	public ItemStack getItem(int slot)
	{
		return slots[slot];
	}

	public void setItemInHand(ItemStack item)
	{
		slots[heldSlot] = item;
	}

	public int getSize()
	{
		return slots.length;
	}

	public void setHeldItemSlot(int slot)
	{
		if(slot < 0 || slot > 8)
		{
			throw new IllegalArgumentException("the held slot is 0 to 8, not " + slot);
		}
		heldSlot = slot;
	}

	public ItemStack getItemInHand()
	{
		return slots[heldSlot];
	}

	public int firstEmpty()
	{
		for(int slot = 0; slot < slots.length; slot++)
		{
			if(slots[slot] == null)
			{
				return slot;
			}
		}
		return -1;
	}

	// Fills stacks of the same item up to 64, then empty slots; what does not fit is lost.
	public void addItem(ItemStack item)
	{
		// Returns nothing, unlike Bukkit's addItem, which hands back what did not fit.
		int left = item.getAmount();
		for(int slot = 0; slot < slots.length && left > 0; slot++)
		{
			if(item.isSimilar(slots[slot]) && slots[slot].getAmount() < 64)
			{
				int added = Math.min(left, 64 - slots[slot].getAmount());
				slots[slot].setAmount(slots[slot].getAmount() + added);
				left -= added;
			}
		}
		for(int slot = firstEmpty(); slot != -1 && left > 0; slot = firstEmpty())
		{
			slots[slot] = item.clone(Math.min(left, 64));
			left -= slots[slot].getAmount();
		}
	}
}
