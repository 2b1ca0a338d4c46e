// Bukkit API stand-in.
package org.bukkit.scheduler;

import java.util.*;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    public static final List<BukkitRunnable> tasks = new ArrayList<>();
    private long delay;

    /**
     * Scheduling again adds a second entry; Bukkit throws IllegalStateException instead.
     */
    public void runTaskLater(JavaPlugin plugin, long delay) {
        this.delay = delay;
        tasks.add(this);
    }

    public static void tick(long ticks) {
        for (; ticks > 0; ticks--) for (BukkitRunnable task : List.copyOf(tasks)) if (--task.delay <= 0 && tasks.remove(task)) task.run();
    }
}
