// Stands in for Guava's AggregateFuture under its shrunk name: G its inputs, s sets the failure, r releases
// what it held once done.
package com.google.common.util.concurrent;

public class b0_2 extends AbstractFuture<Object> {
    public Object G;

    public boolean s(Throwable t) {
        return setException(t);
    }

    public void r(Object inputs) {
    }
}
