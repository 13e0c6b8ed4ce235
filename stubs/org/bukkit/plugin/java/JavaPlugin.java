// Stand-in for the server's API.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    public void onEnable() {
    }

    public void onDisable() {
    }

    public Command getCommand(String name) {
        // Returns any declared command; Bukkit returns only this plugin's own.
        return Bukkit.getPluginCommand(name);
    }
}
