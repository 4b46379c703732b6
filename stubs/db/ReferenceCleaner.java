// Stand-in for Glide's reference queue drain (ActiveResources) under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package db;

import java.lang.ref.ReferenceQueue;

import refs.TrackedReference;

public class ReferenceCleaner {
    public final ReferenceQueue queue = new ReferenceQueue();

    public void process(TrackedReference reference) {
    }
}
