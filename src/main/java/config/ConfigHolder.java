package config;

import android.content.Context;

/**
 * Keeps the one content client of the face, WFF and download screens.
 */
public final class ConfigHolder {
    public static ConfigStore instance;

    public static void init(Context context) {
        if (instance == null) {
            instance = new ConfigStore(context.getApplicationContext());
        }
        // The download screen's services are made with the same context.
        registry.ServiceLocator.getInstance().context = context.getApplicationContext();
    }
}
