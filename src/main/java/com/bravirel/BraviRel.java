package com.bravirel;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

/**
 * Holds the one shared flag that says whether sprint lock is on, saved in the game directory.
 */
public final class BraviRel {
    static final Path CONFIG = Path.of("config", "bravirel.properties");

    private static boolean enabled = true;

    /**
     * Loads the saved choice; with no file, or one that can't be read, the lock is on.
     */
    public static void init() {
        Properties saved = new Properties();
        try (InputStream in = Files.newInputStream(CONFIG)) {
            saved.load(in);
        } catch (IOException e) {
            // Nothing saved: the lock stays on
        }
        enabled = Boolean.parseBoolean(saved.getProperty("enabled", "true"));
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean value) {
        enabled = value;
        // Saved at once: the mixin reads the flag only while key mappings are built at a start.
        try {
            Files.createDirectories(CONFIG.getParent());
            Files.writeString(CONFIG, "enabled=" + value);
        } catch (IOException e) {
            System.err.println("Sprint Lock: " + e);
        }
    }
}
