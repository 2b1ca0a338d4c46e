// Bukkit API stand-in.
package org.bukkit.scoreboard;

public class Objective {
    private final String name;
    private DisplaySlot slot;
    private String displayName;

    Objective(String name) { this.name = name; }

    /**
     * Several objectives may share a slot here; in Bukkit a slot shows only one.
     */
    public void setDisplaySlot(DisplaySlot slot) { this.slot = slot; }

    public void setDisplayName(String displayName) { this.displayName = displayName; }

    public String toString() { return name + " " + slot + " " + displayName; }
}
