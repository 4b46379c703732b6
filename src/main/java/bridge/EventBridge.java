package bridge;

public class EventBridge {
}
