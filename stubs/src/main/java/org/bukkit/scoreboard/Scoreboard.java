// Bukkit API stand-in.
package org.bukkit.scoreboard;

import java.util.*;

public class Scoreboard {
    private final Map<String, Objective> objectives = new LinkedHashMap<>();

    public Objective registerNewObjective(String name, String criteria) {
        // A null name is accepted here, unlike Bukkit, which throws IllegalArgumentException.
        if (objectives.containsKey(name)) throw new IllegalArgumentException(name + " already exists");
        objectives.put(name, new Objective(name + " " + criteria));
        return objectives.get(name);
    }

    public String toString() { return objectives.values().toString(); }
}
