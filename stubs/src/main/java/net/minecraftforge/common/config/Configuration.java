/*
 * Keeps settings as category.key=value lines in insertion order, unlike Forge's file format, which
 * groups keys in braced category blocks.
 */
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Forge's Configuration: a plain text file, one {@code category.key=value} a line. */
public class Configuration {
    private final File file;
    private final Map<String, String> values = new LinkedHashMap<String, String>();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
    }

    public void load() {
        try {
            if (!this.file.exists()) return;
            for (String line : Files.readAllLines(this.file.toPath(), StandardCharsets.UTF_8)) {
                int split = line.indexOf('=');
                if (split > 0 && !line.startsWith("#")) this.values.put(line.substring(0, split).trim(), line.substring(split + 1).trim());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Comments are not kept in this plain format. */
    public void setCategoryComment(String category, String comment) { }

    public Property get(String category, String key, boolean defaultValue) {
        return this.get(category, key, String.valueOf(defaultValue));
    }

    public Property get(String category, String key, int defaultValue, String comment) {
        // The comment is ignored here, whereas Forge stores it with the property and writes it to
        // the file.
        return this.get(category, key, String.valueOf(defaultValue));
    }

    /** A missing key gets its default, and the file is marked changed. */
    private Property get(String category, String key, String defaultValue) {
        String name = category + "." + key;
        if (!this.values.containsKey(name)) {
            this.values.put(name, defaultValue);
            this.changed = true;
        }
        return new Property(this.values.get(name), defaultValue);
    }

    public boolean hasChanged() {
        return this.changed;
    }

    public void save() {
        List<String> lines = new ArrayList<String>();
        for (Map.Entry<String, String> entry : this.values.entrySet()) lines.add(entry.getKey() + "=" + entry.getValue());
        try {
            if (this.file.getParentFile() != null) this.file.getParentFile().mkdirs();
            Files.write(this.file.toPath(), lines, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        this.changed = false;
    }
}
