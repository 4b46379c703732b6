package app.config;

public class TermListData {
    public final Channel warning = new Channel(android.util.Log.WARN);

    /** One level of the measurement log; written to the local log only. */
    public static class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            android.util.Log.println(priority, "FA", message);
        }

        public void logWithValue(Object value, String message) {
            android.util.Log.println(priority, "FA", message + ": " + value);
        }
    }
}
