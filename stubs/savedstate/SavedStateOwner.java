// Stand-in for AndroidX savedstate's SavedStateRegistryController under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package savedstate;

import android.os.Bundle;

public class SavedStateOwner {
    public final Registry registry = new Registry();

    public static class Registry {
        public void restore(Bundle state) {
        }
    }
}
