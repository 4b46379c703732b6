// Stand-in for Play app update's listener registry under the short name the merged callbacks use (an
// internal of the served library, which keeps it under another name): only the members the first
// commit's files call.
package appupdate;

import java.util.HashSet;
import java.util.Set;

public class ListenerRegistry {
    public final Set listeners = new HashSet();
    public final UpdateLogger logger = new UpdateLogger();

    /** Starts or stops listening as listeners come and go; the stand-in has nothing to listen to. */
    public void update() {
    }

    public static class UpdateLogger {
        public void log(String message) {
        }
    }
}
