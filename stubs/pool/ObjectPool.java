// Stands in for a library object pool (merged code's name); built with a kind, holds released objects.
package pool;

import java.util.ArrayDeque;

public final class ObjectPool {
    public final ArrayDeque<Object> pool = new ArrayDeque<>();

    public ObjectPool(int kind) {
    }
}
