// Stand-in for the server's API: colours as colour codes.
package org.bukkit;

public enum ChatColor {
    AQUA, DARK_AQUA, RED, YELLOW;

    @Override
    public String toString() {
        return "\u00a7" + "b3ce".charAt(ordinal());
    }
}
