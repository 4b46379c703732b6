// Stands in for the common part of the Play services ads factories of the ad loader's dependency
// graph (o00): each node builds nothing.
package com.google.android.gms.internal.ads;

public abstract class GraphNode implements om1 {
    protected GraphNode(Object... built) {
    }
}
