// Stand-in for Play services' WakeLock wrapper under the short name the merged callbacks use (not served here):
// a counted hold without a system wake lock.
package wakelock;

public class WakeLockHolder {
    public final Object lock = new Object();
    public final String tag;
    public int count;

    public WakeLockHolder(String tag) {
        this.tag = tag;
    }

    public boolean isHeld() {
        synchronized (lock) {
            return count > 0;
        }
    }

    public void clearHolders() {
    }

    public void releaseOnce() {
        synchronized (lock) {
            if (count > 0) count--;
        }
    }
}
