package status;

public class ActionStatus {
}
