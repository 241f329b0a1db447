/*
 * Turns mob spawner blocks into portable items that remember their mob. When a player breaks a
 * spawner with a diamond, iron or golden pickaxe, and also with silk touch if the silkTouchNeeded
 * setting is true, SpawnerBreak reads the spawner's entity type and gives the player a spawner
 * item whose display name encodes that type. When such an item is placed, SpawnerPlace reads the
 * name back and sets the new block's mob. The display name is the only state carried from one
 * handler to the other, so each mob's name string appears once in each handler, and the two lists
 * must stay identical. onEnable attaches the two command executors, registers this class as its
 * own listener and saves the default configuration.
 */
package me.valletia.plugins;

import org.bukkit.Material;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Serves as both the plugin entry point and the event listener, which is why registerEvents passes
 * this same instance in both roles.
 */
public class Main extends JavaPlugin implements Listener {
	@Override
	public void onEnable() {
		// Command wiring runs first. If plugin.yml does not declare one of the two commands,
		// getCommand returns null and setExecutor throws, and the exception leaves onEnable before
		// events are registered or the config is saved.
		registerCommands();
		registerEvents();
		// SpawnerBreak reads silkTouchNeeded through getConfig on every break rather than caching
		// it, so the value in effect is whatever the loaded configuration holds when a block is
		// broken.
		LoadConfig();
	}
	public void LoadConfig() {
		// copyDefaults(true) makes the defaults bundled with the plugin count as set values.
		// saveConfig then writes any missing keys, such as silkTouchNeeded, into the data folder's
		// config.yml, while values already in the file are kept.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

	public void registerEvents() {
		// The first argument is the listener whose @EventHandler methods are scanned and the
		// second is the plugin that owns them. Both handlers are therefore tied to this plugin's
		// lifecycle and stop receiving events when it is disabled.
		getServer().getPluginManager().registerEvents(this, this);
	}

	public void registerCommands() {
		// The Spawner executor is built with a reference to this plugin, while Spawnertypes is
		// built with no arguments. Each instance is created once here and reused for every run of
		// its command.
		Spawner cSpawner = new Spawner(this);
		getCommand("spawner").setExecutor(cSpawner);
		Spawnertypes cSpawnertypes = new Spawnertypes();
		getCommand("spawnertypes").setExecutor(cSpawnertypes);
	}

	/**
	 * Runs for every block placed, not only spawners. It compares the display name of the item
	 * used against one fixed name per mob, ignoring case. The first match casts the placed block's
	 * state to CreatureSpawner, sets the mob and writes the state back. An item whose name matches
	 * no branch falls through the whole chain, and the placement proceeds unchanged. Any exception
	 * thrown inside the chain is caught and discarded, so a failure never cancels or alters the
	 * placement. One example is a ClassCastException when a non-spawner block is placed from an
	 * item with a matching name.
	 */
	@SuppressWarnings("deprecation")
	@EventHandler
	private void SpawnerPlace(BlockPlaceEvent e) {
		// A single try around the whole chain means that a failure at any step abandons the
		// remaining steps for this event. The player still places the block in that case.
		try {
			// Each name here must equal, up to case, the name SpawnerBreak writes for the same
			// mob, including the leading §c colour code. Trace: breaking a BAT spawner yields an
			// item named "§cBat Spawner", this test matches it, and the placed block becomes a BAT
			// spawner again.
			if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cBat Spawner")) {
				// getState returns a snapshot of the block. setSpawnedType changes only that
				// snapshot until update is called.
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.BAT);
				// update copies the snapshot back into the world. Without it the placed spawner
				// would keep whatever mob it had when it was placed.
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cCat Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.CAT);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cChicken Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.CHICKEN);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cCod Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.COD);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cCow Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.COW);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cDonkey Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.DONKEY);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cFox Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.FOX);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cHorse Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.HORSE);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cMushroom cow Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.MUSHROOM_COW);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cMule Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.MULE);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cOcelot Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.OCELOT);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cParrot Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.PARROT);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cPig Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.PIG);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cRabbit Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.RABBIT);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cSalmon Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.SALMON);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cSheep Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.SHEEP);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cSkeleton horse Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.SKELETON_HORSE);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cSquid Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.SQUID);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cTropical fish Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.TROPICAL_FISH);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cTurtle Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.TURTLE);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cVillager Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.VILLAGER);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cWandering trader Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.WANDERING_TRADER);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cPufferfish Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.PUFFERFISH);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cBee Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.BEE);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cDolphin Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.DOLPHIN);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cLlama Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.LLAMA);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cPanda Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.PANDA);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cPolar bear Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.POLAR_BEAR);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cTrader llama Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.TRADER_LLAMA);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cWolf Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.WOLF);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cCave spider Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.CAVE_SPIDER);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cEnderman Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.ENDERMAN);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cSpider Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.SPIDER);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cZombie pigman Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.PIG_ZOMBIE);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cBlaze Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.BLAZE);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cCreeper Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.CREEPER);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cDrowned Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.DROWNED);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cElder guardian Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.ELDER_GUARDIAN);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cEndermite Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.ENDERMITE);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cEvoker Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.EVOKER);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cGhast Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.GHAST);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cGuardian Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.GUARDIAN);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cHusk Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.HUSK);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cMagma cube Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.MAGMA_CUBE);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cPhantom Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.PHANTOM);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cPillager Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.PILLAGER);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cRavager Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.RAVAGER);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cShulker Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.SHULKER);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cSilverfish Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.SILVERFISH);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cSkeleton Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.SKELETON);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cSlime Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.SLIME);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cStray Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.STRAY);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cVex Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.VEX);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cVindicator Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.VINDICATOR);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cWitch Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.WITCH);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cWither skeleton Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.WITHER_SKELETON);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cZombie Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.ZOMBIE);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cZombie villager Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.ZOMBIE_VILLAGER);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cCat Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.CAT);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cIron golem Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.IRON_GOLEM);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cSnowman Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.SNOWMAN);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cEnder dragon Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.ENDER_DRAGON);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cWither Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.WITHER);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cIllusioner Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.ILLUSIONER);
				cs.update();
			} else if (e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cZombie horse Spawner")) {
				CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
				cs.setSpawnedType(EntityType.ZOMBIE_HORSE);
				cs.update();
			}
		} catch(Exception ex) { 					
	}
}
	
	/**
	 * Runs for every block broken, not only spawners. The method first returns early, leaving the
	 * break untouched, unless the held item passes the tool checks. It then casts the block's
	 * state to CreatureSpawner and picks the branch for the spawner's mob. In a matching branch, a
	 * full inventory cancels the break and messages the player, so the spawner stays in place.
	 * Otherwise, a one-item spawner stack named for that mob is added to the inventory. Exceptions
	 * are caught and ignored, including the ClassCastException raised by non-spawner blocks, so
	 * ordinary blocks break as usual.
	 */
	@SuppressWarnings("deprecation")
	@EventHandler
	private void SpawnerBreak(BlockBreakEvent e) {
try {
				// getBoolean returns false when the key is absent. Silk touch is therefore
				// demanded only when the configuration explicitly sets silkTouchNeeded to true.
				if(getConfig().getBoolean("silkTouchNeeded") == true) {
				// Only the presence of the silk touch key is tested, so any level of the
				// enchantment passes. Returning here lets the spawner break with no item given and
				// the event uncancelled.
				if (!e.getPlayer().getInventory().getItemInHand().getEnchantments().containsKey(Enchantment.SILK_TOUCH)) {
					return;
				}
				}
				// The material check runs after the silk touch check, so with the setting on, the
				// tool must pass both. Any other held item returns here, including an empty hand
				// or a stone or wooden pickaxe, and the spawner breaks without giving an item.
				if (!e.getPlayer().getInventory().getItemInHand().getType().equals(Material.DIAMOND_PICKAXE) && 
						!e.getPlayer().getInventory().getItemInHand().getType().equals(Material.GOLDEN_PICKAXE) &&
						!e.getPlayer().getInventory().getItemInHand().getType().equals(Material.IRON_PICKAXE)) {
					return;
				}
			// The state is fetched and cast again for every comparison in this chain. For a
			// non-spawner block, the first cast throws ClassCastException, which the outer catch
			// discards. A spawner whose mob has no branch below matches nothing, so no item is
			// given, the event is not cancelled, and the block breaks with nothing for the player.
			if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.BAT) {
				// firstEmpty returns -1 when no slot is empty. The check runs before an item is
				// built, so a full inventory never receives anything. An existing stack of
				// spawners with the same name is not considered as room.
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					// Cancelling keeps the spawner block in the world. The player can free a slot
					// and break it again, and the mob is not lost.
					e.setCancelled(true);
				} else {
				// The stack holds a single spawner item. Its ItemMeta, which Bukkit hands back as
				// a copy, has to be edited and then set back with setItemMeta, or the name would
				// not reach the stack.
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				// This display name is all that SpawnerPlace reads later. It must equal that
				// handler's "§cBat Spawner" string up to case, or the spawner placed from this
				// item would not be set to BAT.
				meta.setDisplayName("§cBat Spawner");
				item.setItemMeta(meta);
				// An empty slot was confirmed above, so the new stack fits. The event stays
				// uncancelled, so the block itself is still removed by the break.
				e.getPlayer().getInventory().addItem(item);
				// Replaces the event's experience amount with -1 instead of the amount the break
				// started with. Every successful branch below sets the same value.
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.CAT) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cCat Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.CHICKEN) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cChicken Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.COD) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cCod Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.COW) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cCow Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.DONKEY) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cDonkey Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.FOX) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cFox Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.HORSE) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cHorse Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.MUSHROOM_COW) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cMushroom cow Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.MULE) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cMule Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.OCELOT) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cOcelot Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.PARROT) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cParrot Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.PIG) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cPig Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.RABBIT) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cRabbit Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.SALMON) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cSalmon Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.SHEEP) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cSheep Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.SKELETON_HORSE) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cSkeleton horse Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.SQUID) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cSquid Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.TROPICAL_FISH) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cTropical fish Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.TURTLE) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cTurtle Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.VILLAGER) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cVillager Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.WANDERING_TRADER) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cWandering trader Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.PUFFERFISH) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cPufferfish Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.BEE) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cBee Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.DOLPHIN) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cDolphin Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.LLAMA) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cLlama Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.PANDA) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cPanda Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.POLAR_BEAR) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cPolar bear Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.TRADER_LLAMA) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cTrader llama Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.WOLF) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cWolf Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.CAVE_SPIDER) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cCave spider Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.ENDERMAN) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cEnderman Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.SPIDER) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cSpider Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.PIG_ZOMBIE) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cZombie pigman Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.BLAZE) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cBlaze Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.CREEPER) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cCreeper Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.DROWNED) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cDrowned Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.ELDER_GUARDIAN) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cElder guardian Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.ENDERMITE) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cEndermite Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.EVOKER) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cEvoker Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.GHAST) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cGhast Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.GUARDIAN) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cGuardian Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.HUSK) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cHusk Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.MAGMA_CUBE) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cMagma cube Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.PHANTOM) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cPhantom Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.PILLAGER) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cPillager Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.RAVAGER) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cRavager Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.SHULKER) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cShulker Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.SILVERFISH) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cSilverfish Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.SKELETON) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cSkeleton Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.SLIME) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cSlime Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.STRAY) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cStray Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.VEX) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cVex Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.VINDICATOR) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cVindicator Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.WITCH) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cWitch Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.WITHER_SKELETON) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cWither skeleton Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.ZOMBIE) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cZombie Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.ZOMBIE_VILLAGER) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cZombie villager Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.CAT) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cCat Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.IRON_GOLEM) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cIron golem Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.SNOWMAN) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cSnowman Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.ENDER_DRAGON) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cEnder dragon Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.WITHER) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cWither Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.ILLUSIONER) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cIllusioner Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			} else if (((CreatureSpawner)e.getBlock().getState()).getSpawnedType() == EntityType.ZOMBIE_HORSE) {
				if (e.getPlayer().getInventory().firstEmpty() == -1) {
					e.getPlayer().sendMessage("§c[Spawner]§f Error: Your inventory is full!");
					e.setCancelled(true);
				} else {
				ItemStack item = new ItemStack(Material.LEGACY_MOB_SPAWNER, 1);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName("§cZombie horse Spawner");
				item.setItemMeta(meta);
				e.getPlayer().getInventory().addItem(item);
				e.setExpToDrop(-1);
				}
			}
		} catch(Exception ex)	{ 					
	}
		}
	}
