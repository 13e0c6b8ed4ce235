/*
 * Plugin entry point: on enable it writes a line to the console and binds each command name to its
 * executor; disabling does nothing.
 */
package me.norvilio.test.main;

import me.norvilio.test.commands.FlyCommand;
import me.norvilio.test.commands.GameModeCMD;
import me.norvilio.test.commands.SetSpawn;
import me.norvilio.test.commands.onduty;
import me.norvilio.test.commands.vanish;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public final class Test extends JavaPlugin {

    @Override
    public void onEnable() {
        Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_AQUA + "DIESES Plugin ist GAY");
        // Each name must be declared in the plugin descriptor, otherwise getCommand returns null
        // and enabling fails at that call.
        getCommand("gay").setExecutor(new FlyCommand ());
        getCommand("build").setExecutor(new GameModeCMD ());
        getCommand("onduty").setExecutor(new onduty());
        getCommand("setspawn").setExecutor(new SetSpawn());
        getCommand("vanish").setExecutor(new vanish());

    }

    @Override
    public void onDisable() {

    }
}
