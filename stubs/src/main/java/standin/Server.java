// Minecraft server stand-in: enables the plugin in plugin.yml, then runs the console lines in README.md.
package standin;

import java.io.File;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private static JavaPlugin plugin;

    public static void main(String[] args) throws Exception {
        start();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) run(in.nextLine());
    }

    public static void start() throws Exception {
        Bukkit.players.clear();
        Bukkit.pluginManager.listeners.clear();
        BukkitRunnable.tasks.clear();
        Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
        plugin.dataFolder = new File("plugins", (String) yml.get("name"));
        ((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, command) -> plugin.commands.put(name, new Command(command.get("usage"))));
        plugin.onEnable();
    }

    public static void run(String line) {
        String[] words = line.split(" ");
        try {
            Player player = Bukkit.players.get(words[words[0].equals("pearl") ? 1 : 0]);
            switch (words[0]) {
                case "join" -> {
                    Bukkit.players.put(words[1], player = new Player(words[1], new World(words[2]), List.of(words).subList(3, words.length)));
                    Bukkit.pluginManager.callEvent(new PlayerJoinEvent(player));
                }
                case "pearl" -> Bukkit.pluginManager.callEvent(new ProjectileLaunchEvent(new Projectile(EntityType.ENDER_PEARL, player, player.getWorld())));
                case "tick" -> BukkitRunnable.tick(Long.parseLong(words[1]));
                // Words after the command are dropped, and an unknown command ends in a printed
                // exception; a real server passes arguments on and answers unknown commands with a
                // message.
                default -> plugin.getCommand(words[1].substring(1)).execute(player, words[1].substring(1), new String[0]);
            }
        } catch (Exception e) {
            System.out.println(e);
        }
    }
}
