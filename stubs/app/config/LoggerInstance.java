// Stand-in for part of Play services measurement (the Firebase Analytics runtime, not served): kept local, nothing is sent.
package app.config;

import android.util.Log;

/** The measurement log, one channel per level; written to the local log only. */
public class LoggerInstance extends TermListData {
    public final Channel error = new Channel(Log.ERROR);
    public final Channel severe = new Channel(Log.ERROR);
    public final Channel warn = new Channel(Log.WARN);
    public final Channel notice = new Channel(Log.WARN);
    public final Channel info = new Channel(Log.INFO);
    public final Channel debug = new Channel(Log.DEBUG);
    public final Channel verbose = new Channel(Log.VERBOSE);

    /** An app id as it may go into the log: kept apart from the message text. */
    public static Object safeId(String id) {
        return id == null ? null : new SafeId(id);
    }

    static final class SafeId {
        final String id;

        SafeId(String id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return id;
        }
    }
}
