package versions;

/**
 * The version of the message protocol between this app and its watch app.
 */
public final class ProcessUtils {
    private ProcessUtils() {
    }

    /**
     * Carried by every message to the watch; a watch reply of another version is an error outside
     * the version checks (MessageListener). The V36 protocol is version 2, the one WearCallback
     * accepts from the watch.
     */
    public static int getMessagingVersion() {
        return 2;
    }
}
