// Stand-in for part of Play services measurement (the Firebase Analytics runtime, not served): kept local, nothing is sent.
package app.config;

/** What the measurement service is told about the app: its id and Google app id. */
public class SettingsRecord {
    public final String appId;

    public SettingsRecord(String appId, String googleAppId) {
        this.appId = appId;
    }
}
