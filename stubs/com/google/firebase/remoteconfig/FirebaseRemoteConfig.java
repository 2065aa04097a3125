package com.google.firebase.remoteconfig;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

/**
 * Stand-in for Firebase Remote Config, which can't be had here: serves the values of
 * stubs/remote_config.properties or of the file named by -Dremote.config.
 */
public final class FirebaseRemoteConfig {
    private Properties values() {
        Properties values = new Properties();
        // Read anew each call, so edits apply at once.
        try (Reader reader = new FileReader(System.getProperty("remote.config", "stubs/remote_config.properties"))) {
            values.load(reader);
        } catch (IOException e) {
            // No values served: every key is unset.
        }
        return values;
    }

    public final String getString(String key) {
        return values().getProperty(key, "");
    }

    public final long getLong(String key) {
        return Long.parseLong(values().getProperty(key, "0"));
    }
}
