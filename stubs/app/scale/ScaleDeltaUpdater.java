// Stands in for a Play services ads type (the icon of app.config.parse.ConfigEntry) under its shrunk name (not
// served here): only its name is used.
package app.scale;

public class ScaleDeltaUpdater {
}
