// Stand-in for a list helper under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package asynctasks;

import java.util.Collection;

public class ListUtils {
    public static boolean isEmpty(Collection list) {
        return list == null || list.isEmpty();
    }
}
