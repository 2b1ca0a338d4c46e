// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.World;

public record Projectile(EntityType getType, Object getShooter, World getWorld) {
    /**
     * Only prints and returns nothing; Bukkit's returns whether it succeeded.
     */
    public void addPassenger(Player passenger) { System.out.println(passenger + " rides " + getType); }
}
