// Stand-in for a shrunk dependency graph's factory that binds the application context (from
// contextSource) with another provided value: get gives the pair's cache over that context.
package utils;

import android.content.Context;

import inject.Factory;

public final class ContextBinding implements Factory {
    public final Factory contextSource;

    public ContextBinding(Factory contextSource, Factory base) {
        this.contextSource = contextSource;
    }

    @Override
    public Object get() {
        return new ContextCache((Context) contextSource.get());
    }
}
