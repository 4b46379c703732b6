package touch;

/** Told which complication slot of a WatchFaceView the user tapped. */
public interface ClockAnimUpdater {
    void onCompTap(int slotId);
}
