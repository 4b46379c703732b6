// Stands in for Play services wearable's ChannelClient.ChannelCallback as a channel listener subclasses it,
// under its shrunk name (not served here).
package tasks;

/**
 * A channel listener that runs when its channel closes (run) and hands on the channel whose file
 * was sent (handleResult).
 */
public abstract class PendingTask extends ContinuationQueue {
    @Override
    public abstract void run();

    @Override
    public abstract void handleResult(prefs.CredentialInfo credentials);
}
