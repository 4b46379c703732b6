package bridge;

/**
 * One file push over a channel to the watch: parent is the push that opened the channel, client its
 * wearable client, callback the ActionTask told the outcome.
 */
public class ChannelTask implements async.TaskListener {
    public Object parent;
    public Object client;
    public Object callback;
}
