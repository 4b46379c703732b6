// Stand-in for OkHttp's TaskLogger functions under the short name the merged callbacks use: log lines for a task
// of a queue, on TaskRunner's logger.
package tasklogging;

import concurrent.TaskRunner;

public final class TaskLogging {
    private TaskLogging() {
    }

    public static void log(TaskRunner.Task task, TaskRunner.Queue queue, String message) {
        TaskRunner.logger.fine(queue.name + " " + message + ": " + task.name);
    }

    public static String formatDuration(long nanos) {
        return (nanos / 1_000_000L) + " ms";
    }
}
