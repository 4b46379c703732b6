// Stands in for the common part of the Play services ads factories of the ad loader's dependency
// graph (o00): each node keeps what it is built from and builds nothing.
package com.google.android.gms.internal.ads;

public abstract class GraphNode implements om1 {
    public final Object[] built;

    protected GraphNode(Object... built) {
        this.built = built;
    }
}
