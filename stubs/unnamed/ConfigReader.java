package unnamed;

import android.content.Context;

import java.util.HashMap;

/**
 * Stand-in for the HMS/AGConnect service configuration (agconnect-services) under this name:
 * config = the settings by normalized key ("/client/app_id" ...), as the app writes them before
 * connecting; getString(key) reads one back. One instance per application.
 */
public final class ConfigReader {
    private static ConfigReader instance;
    public final Context context;
    public final HashMap<String, String> config = new HashMap<>();

    private ConfigReader(Context context) {
        this.context = context;
    }

    public static synchronized ConfigReader getInstance(Context context) {
        if (instance == null) {
            instance = new ConfigReader(context.getApplicationContext());
        }
        return instance;
    }

    /** The value for a key given with or without its leading slash, or null. */
    public String getString(String key) {
        String normalized = key.startsWith("/") ? key : "/" + key;
        String value = config.get(normalized);
        return value != null ? value : config.get(key);
    }
}
