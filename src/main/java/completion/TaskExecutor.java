package completion;

public class TaskExecutor {
}
