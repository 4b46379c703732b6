// Stand-in for Firebase Remote Config's realtime connection continuation under the short name the merged callbacks
// use (not served here): keeps the client and the two installation tasks it reads. The realtime
// connection is not rebuilt: the task it makes fails.
package db;

public class TaskContinuation implements completion.ContinuationFunction {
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

    @Override
    public Object then(Object task) {
        tasks.ContinuationTask connection = new tasks.ContinuationTask();
        connection.setException(new IllegalStateException("The realtime connection is not made here"));
        return connection;
    }
}
