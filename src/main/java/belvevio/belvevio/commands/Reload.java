/*
 * Handles the reload command by re-reading the config and message files and pushing the new
 * settings onto every online player. The sender must be an operator or hold belvevio.reload. Each
 * player then gets the configured max health, walk speed, glowing state and below-name health
 * display. Replies come from the message file with '&' colour codes translated.
 */
package belvevio.belvevio.commands;

import belvevio.belvevio.files.Config;
import belvevio.belvevio.files.Messages;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeInstance;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

public class Reload implements CommandExecutor {

    @SuppressWarnings("deprecation")
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
        // Only players are handled; any other sender gets the usage text.
        if(sender instanceof Player){
            // Operator status alone is enough, so ops need no explicit permission node.
            if(!(sender.isOp()||sender.hasPermission("belvevio.reload"))){
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&',Messages.get().getString("insufficient-perms")));
                // Returning false also makes Bukkit print the command's usage text after the
                // permission message.
                return false;
            } else{
                // Setup runs before both reloads so the config file exists before it is re-read.
                Config.setup();

                Config.reload();
                Messages.reload();



                for(Player player : Bukkit.getOnlinePlayers()) {

                    AttributeInstance attribute = player.getAttribute(Attribute.GENERIC_MAX_HEALTH);
                    // getInt drops any fraction, so a configured 20.5 becomes a base max health of
                    // 20.
                    attribute.setBaseValue(Config.get().getInt("player-health.amount"));
                    // parseFloat throws if the value is missing or not numeric, and Bukkit rejects
                    // walk speeds outside -1 to 1.
                    player.setWalkSpeed(Float.parseFloat(Config.get().getString("player-speed.amount")));
                    if (Config.get().getBoolean("player-options.glowing") == false) {
                        player.setGlowing(false);
                    } else {
                        player.setGlowing(true);
                    }
                    if (Config.get().getBoolean("player-options.health-bar")) {
                        ScoreboardManager manager = Bukkit.getScoreboardManager();
                        // Each player gets a fresh scoreboard, which replaces any board they had
                        // before.
                        Scoreboard board = manager.getNewScoreboard();
                        // The "health" criterion makes the objective's scores follow each player's
                        // health.
                        Objective objective = board.registerNewObjective("showhealth", "health");
                        objective.setDisplaySlot(DisplaySlot.BELOW_NAME);
                        objective.setDisplayName(ChatColor.translateAlternateColorCodes('&', Config.get().getString("player-options.health-text")));
                        player.setScoreboard(board);
                        player.setHealth(player.getHealth());
                    } else {
                        // An empty scoreboard clears any earlier below-name health display.
                        player.setScoreboard(Bukkit.getScoreboardManager().getNewScoreboard());
                    }



                }



                sender.sendMessage(ChatColor.translateAlternateColorCodes('&',Messages.get().getString("reload")));

                return true;
            }
           }
          return false;

    }
}
