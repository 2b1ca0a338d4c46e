// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.*;

public record ProjectileLaunchEvent(Projectile getEntity) {
    public EntityType getEntityType() { return getEntity.getType(); }
}
