// Stand-in for the Bukkit API's PluginManager: calls the listeners' @EventHandler methods, private ones too.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager
{
	private final Map<Method, Listener> handlers = new LinkedHashMap<>();

	public void registerEvents(Listener listener, JavaPlugin plugin)
	{
		for(Method method : listener.getClass().getDeclaredMethods())
		{
			if(method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1)
			{
				method.setAccessible(true);
				handlers.put(method, listener);
			}
		}
	}

	// Calls every handler whose parameter takes this event.
	public void callEvent(Object event) throws ReflectiveOperationException
	{
		for(Map.Entry<Method, Listener> handler : handlers.entrySet())
		{
			if(handler.getKey().getParameterTypes()[0].isInstance(event))
			{
				// A handler's exception escapes here; Bukkit logs it and calls the rest.
				handler.getKey().invoke(handler.getValue(), event);
			}
		}
	}
}
