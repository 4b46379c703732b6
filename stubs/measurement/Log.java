// Stand-in for Play services measurement's logger (zzgo) under the short name the merged callbacks use (not served
// here): channels that write to the local log only.
package measurement;

public class Log {
    public final Channel error = new Channel(android.util.Log.ERROR);
    public final Channel warning = new Channel(android.util.Log.WARN);
    public final Channel info = new Channel(android.util.Log.INFO);
    public final Channel debug = new Channel(android.util.Log.DEBUG);
    public final Channel verbose = new Channel(android.util.Log.VERBOSE);
    // The name the app.config tasks use for the info channel.
    public final Channel infoLog = info;

    public static class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            android.util.Log.println(priority, "FA", message);
        }

        public void logArg(Object value, String message) {
            android.util.Log.println(priority, "FA", message + ": " + value);
        }

        public void g(Object value, String message) {
            logArg(value, message);
        }

        public void logArgs(Object value, String message, Object value2) {
            android.util.Log.println(priority, "FA", message + ": " + value + ", " + value2);
        }
    }
}
