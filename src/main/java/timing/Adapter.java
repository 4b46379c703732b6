package timing;

/** A clock that gives the time since boot. */
public interface Adapter {
    long elapsedRealtime();
}
