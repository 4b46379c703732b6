// Stand-in for AndroidX WorkManager's ConstraintTracker under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package trackers;

public class ValueTracker {
    public Object value;
}
