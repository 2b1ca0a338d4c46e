/*
 * Makes a player ride their own thrown ender pearl. This only happens when ride-pearl.enabled is
 * true and the pearl's world name appears in the ride-pearl.worlds list.
 */
package belvevio.belvevio.events;

import belvevio.belvevio.files.Config;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileLaunchEvent;

public class ridePearl implements Listener {

    @EventHandler
    public void onLaunch(ProjectileLaunchEvent event){
        // Projectiles from mobs or dispensers have no player to mount
        if (!(event.getEntity().getShooter() instanceof Player)) {
            return;
        }
        Player player = (Player) event.getEntity().getShooter();
        // The world check matches the world name as a string against the list entries.
        if (Config.get().getBoolean("ride-pearl.enabled") && Config.get().getList("ride-pearl.worlds").contains(event.getEntity().getWorld().getName()) && event.getEntityType() == EntityType.ENDER_PEARL) {
            // The shooter is mounted as a passenger, so they are carried along the pearl's flight.
            event.getEntity().addPassenger(player);
        }
    }

}
