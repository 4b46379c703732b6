package events;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The watch screens' preference writer (kind 10), over the app's preferences file. Kind 11 is the
 * rewarded ad's reward listener of the face screen (owner the ad state, value the refresh task).
 */
public final class EventInterceptor {
    public final int kind;
    public final SharedPreferences sharedPreferences;
    public final Object owner;
    public final Object value;

    public EventInterceptor(Context context, int kind) {
        this.kind = kind;
        this.sharedPreferences = context.getSharedPreferences(home.ContentApi.PREFS_NAME, Context.MODE_PRIVATE);
        this.owner = null;
        this.value = null;
    }

    public EventInterceptor(Object owner, Object value, int kind, boolean flag) {
        this.kind = kind;
        this.sharedPreferences = null;
        this.owner = owner;
        this.value = value;
    }

    public boolean contains(String key) {
        return sharedPreferences.contains(key);
    }

    public void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }
}
