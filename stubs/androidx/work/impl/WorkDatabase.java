// Stands in for WorkManager's Room database: c/h/f begin, mark successful and end a transaction; j() the
// preference (key-value) table.
package androidx.work.impl;

import java.util.HashMap;
import workstore.KeyValueEntry;

public class WorkDatabase {
    private final Preferences preferences = new Preferences();

    public void c() {
    }

    public void h() {
    }

    public void f() {
    }

    public Preferences j() {
        return preferences;
    }

    public static final class Preferences {
        private final HashMap<String, Long> values = new HashMap<>();

        public Long getLongValue(String key) {
            return values.get(key);
        }

        public void insertEntry(KeyValueEntry entry) {
            values.put(entry.key, entry.value);
        }
    }
}
