package completion;

public class ExecutorHolder {
}
