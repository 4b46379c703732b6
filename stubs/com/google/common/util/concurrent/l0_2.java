// Stands in for Guava's Futures.getDone under its shrunk name.
package com.google.common.util.concurrent;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class l0_2 {
    private l0_2() {
    }

    public static Object b(Future<?> future) throws ExecutionException {
        return Futures.getDone(future);
    }
}
