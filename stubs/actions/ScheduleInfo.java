// Stand-in for part of Play services base (not served under these shrunk names).
package actions;

public class ScheduleInfo {
    public final int first;
    public final int second;
    public final long time;
    public final String name;
    public final boolean enabled;

    public ScheduleInfo(int first, int second, long time, String name, boolean enabled) {
        this.first = first;
        this.second = second;
        this.time = time;
        this.name = name;
        this.enabled = enabled;
    }
}
