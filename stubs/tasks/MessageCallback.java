// Stands in for Play services wearable's MessageClient.OnMessageReceivedListener under its shrunk name (not
// served here).
package tasks;

/**
 * Told of each message a message listener registration receives.
 */
public interface MessageCallback {
    void onMessageReceived(prefs.MessageEvent event);
}
