package clock;

/** The measurement clock; callers read System and SystemClock themselves after a null check. */
public class ClockSource {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
