// Stands in for Firebase App Check's token store owner as the merged code names it: storage.prefs is its lazy preferences.
package tokens;

public class TokenManager {
    public final Storage storage;

    public TokenManager(components.LazyValue prefs) {
        this.storage = new Storage(prefs);
    }

    public static class Storage {
        public final components.LazyValue prefs;

        public Storage(components.LazyValue prefs) {
            this.prefs = prefs;
        }
    }
}
