/*
 * Strikes a visual lightning effect at a joining player's position 100 ticks after they join. This
 * only happens when player-join.lightning is true. When player-join.lightning-permission-required
 * is also true, the player must hold belvevio.lightningjoin.
 */
package belvevio.belvevio.events;

import belvevio.belvevio.BelveVio;
import belvevio.belvevio.files.Config;

import org.bukkit.Location;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.scheduler.BukkitRunnable;

public class lightningjoin implements Listener {

    @EventHandler
    public void onJoin(PlayerJoinEvent event){
        if(Config.get().getBoolean("player-join.lightning")) {
            if(Config.get().getBoolean("player-join.lightning-permission-required")) {
                if(event.getPlayer().hasPermission("belvevio.lightningjoin")) {
                    // The join position is kept, so the strike lands where the player entered
                    // rather than where they stand five seconds later.
                    Location location = event.getPlayer().getLocation();
                    new BukkitRunnable() {
                        @Override
                        public void run() {
                            // strikeLightningEffect is visual only and causes no damage or fire.
                            event.getPlayer().getLocation().getWorld().strikeLightningEffect(location);
                        }

                    }.runTaskLater(BelveVio.instance, 100);
                }else return;
            }else {
                // This branch runs when no permission is required, so every joining player gets
                // the effect.
                Location location = event.getPlayer().getLocation();
                new BukkitRunnable() {
                    @Override
                    public void run() {
                        event.getPlayer().getLocation().getWorld().strikeLightningEffect(location);
                    }

                }.runTaskLater(BelveVio.instance, 100);
            }
        }else return;
    }

}
