// Stand-in for the Bukkit API's Command: what an executor is told it runs.
package org.bukkit.command;

public class Command
{
}
