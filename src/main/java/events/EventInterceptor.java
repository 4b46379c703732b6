package events;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The watch screens' preference writer (kind 10), over the app's preferences file.
 */
public final class EventInterceptor {
    public final int kind;
    public final SharedPreferences sharedPreferences;

    public EventInterceptor(Context context, int kind) {
        this.kind = kind;
        this.sharedPreferences = context.getSharedPreferences(home.ContentApi.PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean contains(String key) {
        return sharedPreferences.contains(key);
    }

    public void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }
}
