// Stand-in for AndroidX Room internals under the short name the merged callbacks use (Room is
// served, but lacks these shrunk members): only the members the first commit's files call.
package persistence;

import java.util.Set;

public class InvalidationObserver {
    /** Called with the ids of the tables found invalidated by a refresh. */
    public void notifyByTableInvalidStatus(Set invalidatedIds) {
    }
}
