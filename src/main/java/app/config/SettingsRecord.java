package app.config;

/** What the measurement service is told about the app: its id and Google app id. */
public class SettingsRecord {
    public final String appId;
    public final String googleAppId;

    public SettingsRecord(String appId, String googleAppId) {
        this.appId = appId;
        this.googleAppId = googleAppId;
    }
}
