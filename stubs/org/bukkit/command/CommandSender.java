// Stand-in for the server's API: messages print as "[NAME] message".
package org.bukkit.command;

import java.util.List;

public class CommandSender {
    private final String name;
    private final List<String> permissions;

    public CommandSender(String name, List<String> permissions) {
        this.name = name;
        this.permissions = permissions;
    }

    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
    }

    public boolean hasPermission(String permission) {
        // Only listed permissions count here; Bukkit also grants permissions through defaults and
        // operator status.
        return permissions.contains(permission);
    }

    public String getName() {
        return name;
    }
}
