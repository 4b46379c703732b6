// Stand-in for part of Play services measurement (the Firebase Analytics runtime, not served): kept local, nothing is sent.
package app.config;

public class TermListData {
    public final Channel warning = new Channel(android.util.Log.WARN);
    public final Channel infoLog = new Channel(android.util.Log.INFO);
    public final Channel exceptionLog = new Channel(android.util.Log.ERROR);

    /** One level of the measurement log; written to the local log only. */
    public static class Channel extends com.canhub.cropper.g_2 {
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

        public void f(String message) {
            log(message);
        }

        public void g(Object value, String message) {
            logWithValue(value, message);
        }

        public void h(Object value, String message, Object value2) {
            android.util.Log.println(priority, "FA", message + ": " + value + ", " + value2);
        }
    }
}
