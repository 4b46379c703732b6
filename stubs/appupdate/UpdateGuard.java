// Stand-in for Play app update's main-thread check under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package appupdate;

public class UpdateGuard {
    public static void check() {
    }
}
