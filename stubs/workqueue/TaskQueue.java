// Stand-in for AndroidX WorkManager's SerialExecutor under the short name the merged callbacks use (WorkManager is
// served, but lacks these shrunk members): only the members the first commit's files call.
package workqueue;

public class TaskQueue {
    public void scheduleNext() {
    }
}
