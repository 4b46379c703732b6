// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import tasks.ContinuationQueue;

/**
 * Hands channel events to a channel listener: a closed channel (type 2) to run, a channel whose
 * output was closed (type 4, its file sent) to handleResult. Other types are not handed on.
 */
public final class LayoutWidthUpdater {
    public final ContinuationQueue listener;
    /** The listener the same events go to after this one, or null. */
    public LayoutWidthUpdater next;

    public LayoutWidthUpdater(ContinuationQueue listener) {
        this.listener = listener;
    }

    public void onChannelEvent(DataWrapper event) {
        if (event.type == 2) {
            listener.run();
        } else if (event.type == 4) {
            listener.handleResult(event.channel);
        }
    }
}
