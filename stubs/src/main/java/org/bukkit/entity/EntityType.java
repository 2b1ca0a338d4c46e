// Bukkit API stand-in.
package org.bukkit.entity;

public enum EntityType {
    ENDER_PEARL, FIREWORK
}
