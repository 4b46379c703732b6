// Stand-in for Glide's ResourceWeakReference under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package refs;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class TrackedReference extends WeakReference {
    public TrackedReference(Object referent, ReferenceQueue queue) {
        super(referent, queue);
    }
}
