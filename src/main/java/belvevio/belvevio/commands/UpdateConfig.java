/*
 * Reloads the plugin's configuration and message files when a player runs this command, provided
 * the player is an operator or holds the update-config permission. Players without either get the
 * insufficient-permissions message instead.
 */
package belvevio.belvevio.commands;

import belvevio.belvevio.files.Config;
import belvevio.belvevio.files.Messages;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class UpdateConfig implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            // Operators skip the permission check entirely.
            if (!sender.isOp()) {
                if (!sender.hasPermission("belvevio.updateconfig")) {
                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Messages.get().getString("insufficient-perms")));
                    return false;
                }
            }
            Config.setup();
            Messages.setup();
            Config.reload();
            Messages.reload();
            // The reply is read after Messages.reload, so it uses the freshly reloaded text.
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Messages.get().getString("reload")));
            return true;
        }
        // Console senders reach here having done nothing, and Bukkit shows them the usage text.
        return false;
    }
}
