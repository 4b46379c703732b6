package completion;

public class FailureCallback {
}
