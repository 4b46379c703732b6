// Stand-in for AndroidX WorkManager's DelayedWorkTracker under the short name the merged callbacks use (WorkManager is
// served, but lacks these shrunk members): only the members the first commit's files call.
package workdelay;

import workmodel.WorkEntry;

public class DelayedWorkScheduler {
    public static final String TAG = "DelayedWorkTracker";
    public Scheduler scheduler;

    public interface Scheduler {
        void enqueue(WorkEntry... work);
    }
}
