// Stands in for Guava's AsyncCallable inside Play services ads (shrunk name g41).
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public interface g41 {
    ListenableFuture<?> a();
}
