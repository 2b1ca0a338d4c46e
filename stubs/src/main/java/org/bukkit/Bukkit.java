// Bukkit API stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scoreboard.ScoreboardManager;

public final class Bukkit {
    public static final Map<String, Player> players = new LinkedHashMap<>();
    public static final PluginManager pluginManager = new PluginManager();

    public static Collection<Player> getOnlinePlayers() { return players.values(); }

    public static PluginManager getPluginManager() { return pluginManager; }

    /**
     * A new manager per call; Bukkit returns the server's single manager.
     */
    public static ScoreboardManager getScoreboardManager() { return new ScoreboardManager(); }
}
