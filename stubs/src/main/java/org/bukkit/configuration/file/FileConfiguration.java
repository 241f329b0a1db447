// Stand-in for the Bukkit API's FileConfiguration: top-level YAML keys read from a file, over defaults.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration
{
	private final Map<String, Object> values;
	private final Map<String, Object> defaults;
	private final FileConfigurationOptions options = new FileConfigurationOptions();

	private FileConfiguration(Map<String, Object> values, Map<String, Object> defaults)
	{
		this.values = values;
		this.defaults = defaults;
	}

	// Reads the file where it exists, and the defaults where they are given.
	public static FileConfiguration load(File file, URL defaults)
	{
		try
		{
			return new FileConfiguration(file.exists() ? read(new FileInputStream(file)) : new LinkedHashMap<>(),
					defaults == null ? new LinkedHashMap<>() : read(defaults.openStream()));
		}
		catch(IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	private static Map<String, Object> read(InputStream in) throws IOException
	{
		try(InputStream stream = in)
		{
			Map<String, Object> map = new Yaml().load(stream);
			return map == null ? new LinkedHashMap<>() : map;
		}
	}

	public FileConfigurationOptions options()
	{
		return options;
	}

	// The value in the file, else the default; false where neither is a boolean.
	public boolean getBoolean(String path)
	{
		// Unlike Bukkit, where a non-boolean value in the file falls back to a boolean default,
		// this stub returns false, and a path is matched only as a top-level key, with no dotted
		// nesting.
		Object value = values.containsKey(path) ? values.get(path) : defaults.get(path);
		return Boolean.TRUE.equals(value);
	}

	public void save(File file)
	{
		Map<String, Object> saved = new LinkedHashMap<>();
		if(options.copyDefaults)
		{
			saved.putAll(defaults);
		}
		saved.putAll(values);
		DumperOptions style = new DumperOptions();
		style.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		file.getParentFile().mkdirs();
		try(Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8))
		{
			new Yaml(style).dump(saved, writer);
		}
		catch(IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
