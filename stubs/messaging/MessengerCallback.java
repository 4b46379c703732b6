// Stand-in for part of Play services base (not served under these shrunk names).
package messaging;

/** Work for a MessengerClient run on its host's executor; kind 0 follows a new binding. */
public class MessengerCallback implements Runnable {
    public final MessengerClient client;

    public MessengerCallback(MessengerClient client, int kind) {
        this.client = client;
    }

    @Override
    public void run() {
        // Requests are not queued ahead of the binding here, so a new binding with none waiting
        // is let go again.
        client.maybeUnbind();
    }
}
