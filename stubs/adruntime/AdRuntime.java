// Stand-in for the Play services ads runtime singleton under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package adruntime;

public class AdRuntime {
    public static final AdRuntime instance = new AdRuntime();
    public final Object clock = new Object();
    public final Reporter reporter = new Reporter();

    public static class Reporter {
        public void report(String where, Throwable error) {
        }
    }
}
