// Stands in for the event routing of Play services wearable's WearableListenerService under its shrunk name (not
// served here).
package tasks;

public class SequenceHolder {
    /** Where the wearable listener service's events go (MultiTask kinds 1 to 3). */
    public Channel channel;
    /** The first listener channel events are handed to; each listener names the next (MultiTaskRunnable default kind). */
    public prefs.LayoutWidthUpdater node;

    public interface Channel {
        void dispatch(prefs.MessageEvent event);
    }
}
