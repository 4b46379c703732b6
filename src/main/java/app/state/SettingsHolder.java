package app.state;

import java.util.Map;

/** A map of settings by name, shared by its readers. */
public class SettingsHolder {
    public Map values;
}
