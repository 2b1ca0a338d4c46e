/*
 * Keeps config.yml in static state: setup copies the bundled default into the data folder only if
 * no file is there, then loads it; reload rereads that file and get returns the latest load.
 */
package belvevio.belvevio.files;

import belvevio.belvevio.BelveVio;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;

public class Config {

    private static File file;
    private static YamlConfiguration config;

    public static void setup(){
        file = new File(BelveVio.instance.getDataFolder(), "config.yml");
        if(!file.exists()) BelveVio.instance.saveResource("config.yml", false);
        reload();
    }

    public static YamlConfiguration get(){
        return config;
    }

    public static void reload(){
        config = YamlConfiguration.loadConfiguration(file);
    }
}
