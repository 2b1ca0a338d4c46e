// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public record YamlConfiguration(Object root) {
    public static YamlConfiguration loadConfiguration(File file) {
        try (Reader reader = new FileReader(file)) {
            return new YamlConfiguration(new Yaml().load(reader));
        } catch (IOException e) {
            return new YamlConfiguration(null);
        }
    }

    private Object get(String path) {
        Object value = root;
        // Keys that YAML reads as numbers stay non-strings here and are not found; Bukkit stores
        // every key as a string.
        for (String key : path.split("\\.")) value = value instanceof Map<?, ?> map ? map.get(key) : null;
        return value;
    }

    public int getInt(String path) { return get(path) instanceof Number number ? number.intValue() : 0; }

    public String getString(String path) { return Objects.toString(get(path), null); }

    public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }

    public List<?> getList(String path) { return get(path) instanceof List<?> list ? list : null; }
}
