// Stand-in for the server's API: a player joins in survival, not flying.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    private boolean allowFlight;
    private GameMode gameMode = GameMode.SURVIVAL;

    public Player(String name, List<String> permissions) {
        super(name, permissions);
    }

    public boolean getAllowFlight() {
        return allowFlight;
    }

    public void setAllowFlight(boolean allowFlight) {
        this.allowFlight = allowFlight;
    }

    public GameMode getGameMode() {
        return gameMode;
    }

    public void setGameMode(GameMode gameMode) {
        // Changing game mode leaves allowFlight untouched in this stub, unlike Bukkit, where
        // switching to creative allows flight.
        this.gameMode = gameMode;
    }
}
