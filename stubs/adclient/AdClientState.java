// Stand-in for Play services ads' client state under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package adclient;

public class AdClientState {
    public static final AdClientState current = new AdClientState();
    public final Settings settings = new Settings();

    public static class Settings {
        public boolean useDefaults;
    }
}
