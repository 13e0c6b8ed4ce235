/*
 * Switches the calling player between creative and survival mode, gated by a permission, and
 * confirms the change in chat; senders that are not players are refused.
 */
package me.norvilio.test.commands;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GameModeCMD implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player player) {
            if (!sender.hasPermission("taiment.build")) {
                sender.sendMessage(ChatColor.RED + "Du darfst nicht den Bau Modus gehen");
                return true;
            }
            // Only creative counts as building: any other mode, such as adventure or spectator,
            // goes to creative on the next call, and creative always goes back to survival.
            if (player.getGameMode() == GameMode.CREATIVE) {
                player.setGameMode(GameMode.SURVIVAL);
                sender.sendMessage(ChatColor.AQUA + "Du kannst nun nicht mehr Bauen");
                return true;
            }
            player.setGameMode(GameMode.CREATIVE);
            sender.sendMessage(ChatColor.YELLOW + "Du kannst nun Bauen");
            return true;
        }
        sender.sendMessage(ChatColor.RED + "Dies ist kein Spieler!");
        return true;
    }
}
