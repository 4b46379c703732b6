// Stand-in for Play services measurement's "app went to background" runnable under the short name the merged
// callbacks use (not served here): the tracker and the two times.
package measurement;

public class BackgroundEvent {
    public final Tracker tracker;
    public final long elapsedMillis;
    public final long timestampMillis;

    public BackgroundEvent(Tracker tracker, long elapsedMillis, long timestampMillis) {
        this.tracker = tracker;
        this.elapsedMillis = elapsedMillis;
        this.timestampMillis = timestampMillis;
    }

    public static class Tracker {
        public final Object owner;

        public Tracker(Object owner) {
            this.owner = owner;
        }
    }
}
