package tasks;

public class SequenceHolder {
    /** Where the wearable listener service's events go (MultiTask kinds 1 to 3). */
    public Channel channel;

    public interface Channel {
        void dispatch(prefs.MessageEvent event);
    }
}
