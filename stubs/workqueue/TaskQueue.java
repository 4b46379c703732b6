// Stand-in for AndroidX WorkManager's SerialExecutor under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package workqueue;

public class TaskQueue {
    public void scheduleNext() {
    }
}
