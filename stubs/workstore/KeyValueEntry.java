// Stands in for WorkManager's Preference entity: a key and a long value.
package workstore;

public final class KeyValueEntry {
    public final String key;
    public final Long value;

    public KeyValueEntry(String key, int value) {
        this.key = key;
        this.value = (long) value;
    }
}
