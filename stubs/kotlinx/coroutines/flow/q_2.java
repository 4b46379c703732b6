// Stands in for kotlinx.coroutines' StateFlowImpl under its shrunk name: z updates the state field; Y is compareAndSet.
package kotlinx.coroutines.flow;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class q_2 {
    public static final AtomicReferenceFieldUpdater<q_2, Object> z =
            AtomicReferenceFieldUpdater.newUpdater(q_2.class, Object.class, "state");

    volatile Object state;

    public q_2(Object initial) {
        this.state = initial == null ? kotlinx.coroutines.flow.internal.g_2.a : initial;
    }

    public boolean Y(Object expect, Object update) {
        return z.compareAndSet(this, expect, update);
    }
}
