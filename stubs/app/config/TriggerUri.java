// Stand-in for part of Play services measurement (the Firebase Analytics runtime, not served): kept local, nothing is sent.
package app.config;

/** A trigger URI from one source and the time it was made. */
public class TriggerUri {
    public final int source;
    public final long timestamp;

    public TriggerUri(String uri, int source, long timestamp) {
        this.source = source;
        this.timestamp = timestamp;
    }
}
