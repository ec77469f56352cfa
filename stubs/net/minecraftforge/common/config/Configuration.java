// Forge stand-in: a "# description" line over each "category.name=value" line.
package net.minecraftforge.common.config;

import java.io.*;
import java.nio.file.Files;
import java.util.Properties;

public class Configuration {
    private final File file;
    private final Properties values = new Properties();
    private String asked = "";
    public Configuration(File file) { this.file = file; }

    public void load() {
        if (file.exists()) try (Reader in = new FileReader(file)) { values.load(in); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    private String get(String name, String category, Object defaultValue, String comment) {
        String key = category + "." + name, value = values.getProperty(key, "" + defaultValue).trim();
        asked += "# " + comment + "\n" + key + "=" + value + "\n";
        return value;
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        return Boolean.parseBoolean(get(name, category, defaultValue, comment));
    }

    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        // A value that is not a number throws here, where Forge's Configuration falls back to the
        // default.
        return Math.max(minValue, Math.min(maxValue, Integer.parseInt(get(name, category, defaultValue, comment))));
    }

    public void save() {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try { Files.write(file.toPath(), asked.getBytes()); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
