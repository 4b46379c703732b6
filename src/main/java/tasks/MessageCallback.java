package tasks;

/**
 * Told of each message a message listener registration receives.
 */
public interface MessageCallback {
    void onMessageReceived(prefs.MessageEvent event);
}
