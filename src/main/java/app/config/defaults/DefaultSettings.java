/*
 * Builds one shared SettingsHolder when the class loads, storing the map returned by the first
 * a_2.N() call as its values and publishing it as DEFAULT_MAP.
 */
package app.config.defaults;

import java.util.Map;

import kotlin.collections.a_2;
import app.state.SettingsHolder;

public abstract class DefaultSettings {

    public static final SettingsHolder DEFAULT_MAP;

    static {
        Map values = a_2.N();
        a_2.N();
        a_2.N();
        a_2.N();
        a_2.N();

        SettingsHolder holder = new SettingsHolder();
        holder.values = values;
        DEFAULT_MAP = holder;
    }

}
