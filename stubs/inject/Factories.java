// Stand-in for the dependency graph's DoubleCheck under the name the shrunk app calls: wrap makes
// a provider that asks the given one once and then returns the same value.
package inject;

public final class Factories {
    private Factories() {
    }

    public static Factory wrap(Factory delegate) {
        return new Factory() {
            private Object value;
            private boolean done;

            @Override
            public synchronized Object get() {
                if (!done) {
                    value = delegate.get();
                    done = true;
                }
                return value;
            }
        };
    }
}
