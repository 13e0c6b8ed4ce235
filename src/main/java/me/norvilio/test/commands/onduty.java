/*
 * Tells every online player that the sending player is now available for support, provided the
 * sender holds the permission; non-player senders are refused.
 */
package me.norvilio.test.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class onduty implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if(sender instanceof Player){
            if (!sender.hasPermission("tainment.onduty")){
                sender.sendMessage(ChatColor.RED + "Du bist dazu nicht Berechtigt");
                return true;
            }
            // The sender is among the online players, so they see their own announcement too; no
            // on-duty state is stored, so each call just repeats the message.
            for (Player player :Bukkit.getOnlinePlayers()) {
                player.sendMessage(ChatColor.RED + sender.getName() + " ist nun für Support da");
            }
            return true;
        }
        sender.sendMessage(ChatColor.RED + "Dies ist kein Spieler");
        return true;
    }
}
