/*
 * Immutable record of one configuration entry: a key, several display strings, an icon of type
 * ScaleDeltaUpdater and an integer priority, all set once by the constructor and read through
 * public final fields.
 */
package app.config.parse;

import app.scale.ScaleDeltaUpdater;

public final class ConfigEntry {
    public final String key;
    public final String title;
    public final String subtitle;
    public final String description;
    public final ScaleDeltaUpdater icon;
    public final String label;
    public final String hint;
    public final String footer;
    public final int priority;

    /**
     * Arguments map one-to-one onto fields in declaration order, with icon fifth and priority
     * last. No value is checked, so null strings pass through unchanged.
     */
    public ConfigEntry(String key, String title, String subtitle,
                       String description, ScaleDeltaUpdater icon,
                       String label, String hint, String footer,
                       int priority){
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.icon = icon;
        this.label = label;
        this.hint = hint;
        this.footer = footer;
        this.priority = priority;
    }
}
