// Bukkit API stand-in.
package org.bukkit.attribute;

public record AttributeInstance(String name) {
    /**
     * Prints instead of storing the value.
     */
    public void setBaseValue(double value) { System.out.println(name + " " + value); }
}
