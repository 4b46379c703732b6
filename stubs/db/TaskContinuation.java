// Stand-in for Firebase Remote Config's realtime connection continuation under the short name the merged callbacks
// use (not served here): keeps the client and the two installation tasks it reads.
package db;

public class TaskContinuation {
    public final Object client;
    public final Object idTask;
    public final Object tokenTask;
    public final int kind;

    public TaskContinuation(Object client, Object idTask, Object tokenTask, int kind) {
        this.client = client;
        this.idTask = idTask;
        this.tokenTask = tokenTask;
        this.kind = kind;
    }
}
