// Stand-in for the Bukkit API's ItemStack: a material, an amount, a display name and enchantments.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack
{
	private final Material type;
	private int amount;
	private String displayName;
	private final Map<Enchantment, Integer> enchantments = new HashMap<>();

	public ItemStack(Material type, int amount)
	{
		this.type = type;
		this.amount = amount;
	}

	public Material getType()
	{
		return type;
	}

	public int getAmount()
	{
		return amount;
	}

	public void setAmount(int amount)
	{
		this.amount = amount;
	}

	public Map<Enchantment, Integer> getEnchantments()
	{
		return enchantments;
	}

	// A copy: changes to it hold only once it is given to setItemMeta.
	public ItemMeta getItemMeta()
	{
		ItemMeta meta = new ItemMeta();
		meta.setDisplayName(displayName);
		return meta;
	}

	public boolean setItemMeta(ItemMeta meta)
	{
		displayName = meta.getDisplayName();
		return true;
	}

	// Items stack together when their material and display name are the same.
	public boolean isSimilar(ItemStack other)
	{
		// Ignores enchantments, which Bukkit's isSimilar compares as part of the meta.
		return other != null && type == other.type && Objects.equals(displayName, other.displayName);
	}

	public ItemStack clone(int amount)
	{
		ItemStack copy = new ItemStack(type, amount);
		copy.displayName = displayName;
		copy.enchantments.putAll(enchantments);
		return copy;
	}
}
