// Stand-in for AndroidX WorkManager's ConstraintTracker under the short name the merged callbacks use (WorkManager is
// served, but lacks these shrunk members): only the members the first commit's files call.
package trackers;

public class ValueTracker {
    public Object value;
}
