// Stand-in for Play app update's main-thread check under the short name the merged callbacks use (an
// internal of the served library, which keeps it under another name): only the members the first
// commit's files call.
package appupdate;

public class UpdateGuard {
    public static void check() {
    }
}
