// Stands in for the datatransport TransportContext as the merged code names it: withPriority copies it at a priority.
package transport;

import com.google.android.datatransport.Priority;

public class DeliveryContext {
    public final String backend;

    public DeliveryContext(String backend, Priority priority) {
        this.backend = backend;
    }

    public DeliveryContext withPriority(Priority priority) {
        return new DeliveryContext(backend, priority);
    }
}
