package completion;

public class CompletionCallback {
}
