// Stand-in for Play services measurement's session timeout task under the short name the merged callbacks use (not
// served here).
package measurement;

public class SessionTimer {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
