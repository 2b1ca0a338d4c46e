/*
 * Keeps messages.yml in static state the way Config keeps config.yml: setup writes the bundled
 * copy only when none exists, then loads it; reload rereads it, and get returns the latest result,
 * null before setup.
 */
package belvevio.belvevio.files;

import belvevio.belvevio.BelveVio;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;

public class Messages {

    private static File file;
    private static YamlConfiguration messages;

    public static void setup(){
        file = new File(BelveVio.instance.getDataFolder(), "messages.yml");
        if(!file.exists()) BelveVio.instance.saveResource("messages.yml", false);
        reload();
    }

    public static YamlConfiguration get(){
        return messages;
    }

    public static void reload(){
        messages = YamlConfiguration.loadConfiguration(file);
    }
}
