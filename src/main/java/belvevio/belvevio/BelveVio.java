/*
 * Enables the plugin: it publishes itself in a static field, loads config.yml and messages.yml,
 * then binds two command executors and registers three event listeners.
 */
package belvevio.belvevio;

import belvevio.belvevio.commands.*;
import belvevio.belvevio.events.*;
import belvevio.belvevio.files.*;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class BelveVio extends JavaPlugin {

    public static BelveVio instance;

    @Override
    public void onEnable() {
        // Must come first, because Config.setup and Messages.setup reach the data folder through
        // this field.
        instance = this;
        Config.setup();
        Messages.setup();
        getCommand("belvevioreload").setExecutor(new Reload());
        getCommand("updateconfig").setExecutor(new UpdateConfig());
        Bukkit.getPluginManager().registerEvents(new fireworkjoin(), this);
        Bukkit.getPluginManager().registerEvents(new lightningjoin(), this);
        Bukkit.getPluginManager().registerEvents(new ridePearl(), this);
    }
}
