// Stand-in for Play services measurement's activity lifecycle tracker (zznb) under the short name the merged
// callbacks use (not served here): background state and the session tracker.
package measurement;

public class LifecycleTracker extends Component {
    public boolean inBackground;
    public final SessionTracker sessionTracker = new SessionTracker();

    /** The session tracker (zzng): b records the end of an engagement, x the timeout task. */
    public static class SessionTracker {
        public final SessionTimer x = new SessionTimer();
        public long lastElapsed;

        public boolean b(long elapsedMillis, boolean force, boolean fromBackground) {
            lastElapsed = elapsedMillis;
            return true;
        }
    }
}
