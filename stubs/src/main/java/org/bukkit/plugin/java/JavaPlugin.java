// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    public File dataFolder;
    public final Map<String, Command> commands = new HashMap<>();

    public abstract void onEnable();

    public File getDataFolder() { return dataFolder; }

    public Command getCommand(String name) { return commands.get(name); }

    /**
     * With replace false an existing file throws here; Bukkit only logs a warning.
     */
    public void saveResource(String path, boolean replace) {
        File file = new File(dataFolder, path);
        if (replace) file.delete();
        try (InputStream in = getClass().getResourceAsStream("/" + path)) {
            dataFolder.mkdirs();
            Files.copy(in, file.toPath());
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
