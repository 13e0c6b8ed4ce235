/*
 * Toggles whether the calling player may fly, after a permission check, and confirms the new state
 * in chat; console and other non-player senders only get a refusal.
 */
package me.norvilio.test.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FlyCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Every branch returns true, so the server never prints the command's usage text.
        if(sender instanceof Player player){
            if(!sender.hasPermission("taiment.fly")){
                sender.sendMessage(ChatColor.RED + "Du hast nicht die benötigten Rechte dazu!");
                return true;
            }
            // The new value depends only on the current one, so repeated calls alternate between
            // allowed and not allowed.
            if(player.getAllowFlight()){
                sender.sendMessage(ChatColor.DARK_AQUA + "Du kannst nun nicht mehr fliegen");
                player.setAllowFlight(false);
                return true;

            }
            sender.sendMessage(ChatColor.YELLOW + "Du kannst nun Fliegen");
            player.setAllowFlight(true);
            return true;
        }
        sender.sendMessage("Dies ist kein Spieler");
        return true;
    }
}
