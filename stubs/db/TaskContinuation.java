// Stand-in for Firebase Remote Config's realtime connection continuation under the short name the merged callbacks
// use (not served here): built from the client and the two installation tasks. The realtime
// connection is not rebuilt: the task it makes fails.
package db;

public class TaskContinuation implements completion.ContinuationFunction {
    public TaskContinuation(Object client, Object idTask, Object tokenTask, int kind) {
    }

    @Override
    public Object then(Object task) {
        tasks.ContinuationTask connection = new tasks.ContinuationTask();
        connection.setException(new IllegalStateException("The realtime connection is not made here"));
        return connection;
    }
}
