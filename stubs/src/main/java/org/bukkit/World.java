// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.entity.EntityType;

public record World(String getName) {
    /**
     * Only prints; Bukkit spawns the entity and returns it.
     */
    public void spawnEntity(Location location, EntityType type) { System.out.println(type + " spawned in " + getName); }

    public void strikeLightningEffect(Location location) { System.out.println("lightning effect in " + getName); }
}
