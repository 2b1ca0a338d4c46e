/*
 * Spawns a firework at a joining player's position 100 ticks after they join. This only happens
 * when player-join.firework is true. When player-join.firework-permission-required is also true,
 * the player must hold belvevio.fireworkjoin. Otherwise every joining player gets one.
 */
package belvevio.belvevio.events;

import belvevio.belvevio.BelveVio;
import belvevio.belvevio.files.Config;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.scheduler.BukkitRunnable;

public class fireworkjoin implements Listener {

    @EventHandler
    public void onJoin(PlayerJoinEvent event){
        if (Config.get().getBoolean("player-join.firework")) {
            if (Config.get().getBoolean("player-join.firework-permission-required")) {
                if (event.getPlayer().hasPermission("belvevio.fireworkjoin")) {
                    // The position is captured at join time, so the firework appears where the
                    // player joined even if they move away.
                    Location location = event.getPlayer().getLocation();
                    new BukkitRunnable() {
                        @Override
                        public void run() {
                            event.getPlayer().getWorld().spawnEntity(location, EntityType.FIREWORK);
                        }

                    }.runTaskLater(BelveVio.instance, 100);
                } else return;
            } else {
                // The permission flag is off, so this branch skips the permission check.
                Location location = event.getPlayer().getLocation();
                new BukkitRunnable() {
                    @Override
                    public void run() {
                        event.getPlayer().getWorld().spawnEntity(location, EntityType.FIREWORK);
                    }

                }.runTaskLater(BelveVio.instance, 100);
            }
        } else return;
    }
}
