// Stand-in for the server: enables the plugin that plugin.yml names and runs typed commands.
package org.bukkit;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
    /**
     * The console holds no permissions in this stub, so hasPermission is always false for it,
     * unlike a Bukkit server, where the console is an operator.
     */
    private static final CommandSender console = new CommandSender("CONSOLE", List.of());
    private static final Map<String, Player> players = new LinkedHashMap<>();
    private static final Map<String, Command> commands = new HashMap<>();

    public static CommandSender getConsoleSender() {
        return console;
    }

    public static Collection<Player> getOnlinePlayers() {
        return players.values();
    }

    public static Command getPluginCommand(String name) {
        return commands.get(name);
    }

    public static void main(String[] args) throws Exception {
        Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((Map<String, Map<String, String>>) description.get("commands"))
                .forEach((name, command) -> commands.put(name, new Command(command.get("usage"))));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] words = in.nextLine().trim().split("\\s+");
            List<String> rest = Arrays.asList(words).subList(2, words.length);
            if (words[0].equals("join")) {
                players.put(words[1], new Player(words[1], rest));
            } else {
                CommandSender sender = words[0].equals("console") ? console : players.get(words[0]);
                commands.get(words[1]).execute(sender, words[1], rest.toArray(new String[0]));
            }
        }
        plugin.onDisable();
    }
}
