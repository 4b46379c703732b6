package actions;

public class ActionStatus {
}
