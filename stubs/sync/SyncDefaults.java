// Stand-in for a short-named Firebase Remote Config constant that the buy screen reads and does
// not use.
package sync;

public final class SyncDefaults {
    public static final int value = 0;

    private SyncDefaults() {
    }
}
