// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.*;
import org.bukkit.attribute.*;
import org.bukkit.command.CommandSender;
import org.bukkit.scoreboard.Scoreboard;

public class Player implements CommandSender {
    private final String name;
    private final World world;
    private final List<String> permissions;
    private double health = 20;

    public Player(String name, World world, List<String> permissions) {
        this.name = name;
        this.world = world;
        this.permissions = permissions;
    }

    public String toString() { return name; }

    public void sendMessage(String message) { System.out.println("to " + name + ": " + message); }

    public boolean isOp() { return permissions.contains("op"); }

    /**
     * Op passes every check here; in Bukkit, permissions registered with default false stay denied
     * to ops.
     */
    public boolean hasPermission(String permission) { return isOp() || permissions.contains(permission); }

    public AttributeInstance getAttribute(Attribute attribute) { return new AttributeInstance(name + " " + attribute); }

    /**
     * Any value is accepted; Bukkit throws IllegalArgumentException outside -1 to 1.
     */
    public void setWalkSpeed(float speed) { System.out.println(name + " walk speed " + speed); }

    public void setGlowing(boolean glowing) { System.out.println(name + " glowing " + glowing); }

    public void setScoreboard(Scoreboard board) { System.out.println(name + " scoreboard " + board); }

    public double getHealth() { return health; }

    public void setHealth(double health) { this.health = health; }

    public Location getLocation() { return new Location(world); }

    public World getWorld() { return world; }
}
