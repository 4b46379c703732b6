// Stand-in for part of Play services base (not served under these shrunk names).
// The fields it is read from are not kept: nothing reads them.
package actions;

public class ScheduleInfo {
    public ScheduleInfo(int first, int second, long time, String name, boolean enabled) {
    }
}
