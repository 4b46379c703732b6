// Stands in for a Play services ads type (the listener of app.config.parse.ParsedSetting) under its shrunk
// name (not served here): only its name is used.
package app.settings;

public class SettingListener {
}
