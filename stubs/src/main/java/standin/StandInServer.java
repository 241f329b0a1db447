// Stand-in for a Minecraft server: loads one plug-in as a server does and plays its jobs from typed lines.
// Not a real server: players, inventories and spawner blocks exist only as the typed lines make them.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer extends Server
{
	private final File workDir;
	private final PrintStream out;
	private final CommandSender console;
	private final Map<String, PluginCommand> commands = new HashMap<>();
	// Spawner blocks by "X Y Z".
	private final Map<String, Block> blocks = new HashMap<>();

	public StandInServer(File workDir, PrintStream out)
	{
		this.workDir = workDir;
		this.out = out;
		this.console = message -> out.println("[console] " + message);
	}

	// Reads plugin.yml from the jar or classes folder, registers its commands and enables its main class.
	public void load(File plugin) throws Exception
	{
		URLClassLoader loader = new URLClassLoader(new URL[] { plugin.toURI().toURL() }, getClass().getClassLoader());
		URL description = loader.findResource("plugin.yml");
		if(description == null)
		{
			throw new IllegalArgumentException(plugin + " holds no plugin.yml");
		}
		Map<String, Object> yml;
		try(InputStream in = description.openStream())
		{
			yml = new Yaml().load(in);
		}
		if(yml.get("commands") instanceof Map)
		{
			for(Object name : ((Map<?, ?>) yml.get("commands")).keySet())
			{
				commands.put(name.toString().toLowerCase(), new PluginCommand());
			}
		}
		// Bukkit refuses a plugin.yml that lacks a name, version or main entry, but this loader
		// checks none of them before using them.
		JavaPlugin main = (JavaPlugin) loader.loadClass((String) yml.get("main")).getDeclaredConstructor().newInstance();
		main.init(this, new File(workDir, "plugins/" + yml.get("name")), loader.findResource("config.yml"), commands);
		main.onEnable();
		out.println("Enabled " + yml.get("name") + " v" + yml.get("version"));
	}

	// Carries out one typed line; false once it is "stop".
	public boolean handle(String line)
	{
		// Split on each single space, as the server splits a command line: a doubled space gives an empty argument.
		String[] words = line.trim().split(" ");
		try
		{
			switch(words[0])
			{
				case "":
					break;
				case "stop":
					return false;
				case "join":
					if(getPlayer(words[1]) == null)
					{
						players.put(words[1].toLowerCase(), new Player(words[1], out));
					}
					out.println(words[1] + " joined the game");
					break;
				case "op":
					player(words[1]).setOp(true);
					break;
				case "give":
					give(player(words[1]), words);
					break;
				case "inv":
					PlayerInventory inventory = player(words[1]).getInventory();
					for(int slot = 0; slot < inventory.getSize(); slot++)
					{
						ItemStack item = inventory.getItem(slot);
						if(item != null)
						{
							String name = item.getItemMeta().getDisplayName();
							out.println(slot + " " + item.getAmount() + " " + item.getType() + (name == null ? "" : " " + name));
						}
					}
					break;
				case "block":
					Block block = blocks.get(position(words, 1));
					out.println(position(words, 1) + ": " + (block == null ? "AIR" : block.getType() + " " + block.getState().getSpawnedType()));
					break;
				default:
					if(words[0].startsWith("/"))
					{
						command(console, words, 0);
					}
					else if(words[0].endsWith(":") && words.length > 1)
					{
						act(player(words[0].substring(0, words[0].length() - 1)), words);
					}
					else
					{
						throw new IllegalArgumentException("unknown line: " + line);
					}
			}
		}
		catch(ArrayIndexOutOfBoundsException e)
		{
			out.println("error: too few words: " + line);
		}
		catch(Exception e)
		{
			out.println("error: " + e.getMessage());
		}
		return true;
	}

	private void act(Player player, String[] words) throws ReflectiveOperationException
	{
		if(words[1].startsWith("/"))
		{
			command(player, words, 1);
		}
		else if(words[1].equals("hold"))
		{
			player.getInventory().setHeldItemSlot(Integer.parseInt(words[2]));
		}
		else if(words[1].equals("place"))
		{
			place(player, position(words, 2));
		}
		else if(words[1].equals("break"))
		{
			breakBlock(player, position(words, 2));
		}
		else
		{
			throw new IllegalArgumentException("unknown line: " + String.join(" ", words));
		}
	}

	private Player player(String name)
	{
		Player player = getPlayer(name);
		if(player == null)
		{
			throw new IllegalArgumentException("unknown player " + name);
		}
		return player;
	}

	private static String position(String[] words, int first)
	{
		return Integer.parseInt(words[first]) + " " + Integer.parseInt(words[first + 1]) + " " + Integer.parseInt(words[first + 2]);
	}

	private void command(CommandSender sender, String[] words, int at)
	{
		String label = words[at].substring(1).toLowerCase();
		PluginCommand command = commands.get(label);
		if(command == null)
		{
			throw new IllegalArgumentException("unknown command /" + label);
		}
		command.execute(sender, label, Arrays.copyOfRange(words, at + 1, words.length));
	}

	// give NAME MATERIAL [AMOUNT] [silk_touch]
	private static void give(Player player, String[] words)
	{
		ItemStack item = new ItemStack(Material.valueOf(words[2].toUpperCase()), 1);
		for(int i = 3; i < words.length; i++)
		{
			if(words[i].equalsIgnoreCase("silk_touch"))
			{
				item.getEnchantments().put(Enchantment.SILK_TOUCH, 1);
			}
			else
			{
				item.setAmount(Integer.parseInt(words[i]));
			}
		}
		player.getInventory().addItem(item);
	}

	// A placed spawner holds a pig, as in the game, until a listener sets its mob.
	private void place(Player player, String position) throws ReflectiveOperationException
	{
		ItemStack held = player.getInventory().getItemInHand();
		// Only a mob spawner can be placed here, whereas a real server places any block item. This
		// stub's BlockPlaceEvent also has no cancel, so a listener cannot stop the placing.
		if(held == null || held.getType() != Material.LEGACY_MOB_SPAWNER)
		{
			throw new IllegalArgumentException(player.getName() + " holds nothing to place");
		}
		if(blocks.containsKey(position))
		{
			throw new IllegalArgumentException("a block stands at " + position);
		}
		Block block = new Block();
		blocks.put(position, block);
		getPluginManager().callEvent(new BlockPlaceEvent(block, held));
		player.getInventory().setItemInHand(held.getAmount() > 1 ? held.clone(held.getAmount() - 1) : null);
	}

	private void breakBlock(Player player, String position) throws ReflectiveOperationException
	{
		Block block = blocks.get(position);
		if(block == null)
		{
			throw new IllegalArgumentException("no block stands at " + position);
		}
		BlockBreakEvent event = new BlockBreakEvent(block, player);
		getPluginManager().callEvent(event);
		// An uncancelled break here only removes the block; unlike the game, the held pickaxe
		// loses no durability.
		if(!event.isCancelled())
		{
			blocks.remove(position);
		}
	}

	public static void main(String[] args) throws Exception
	{
		if(args.length != 1)
		{
			System.err.println("usage: java -jar bukkit-standin-1.15.jar PLUGIN_JAR_OR_CLASSES_FOLDER");
			System.exit(2);
		}
		StandInServer server = new StandInServer(new File("."), new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		server.load(new File(args[0]));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for(String line = in.readLine(); line != null && server.handle(line); line = in.readLine())
		{
		}
	}
}
