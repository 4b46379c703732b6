package completion;

public class TaskCompletionHolder {
}
