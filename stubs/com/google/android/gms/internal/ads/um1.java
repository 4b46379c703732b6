// Stands in for the Play services ads internal set factory um1 of the dependency graph (o00). It
// keeps the providers of single elements and of element collections its builder (o80) collected.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class um1 implements om1 {
    public um1(List<tm1> individual, List<tm1> collections) {
    }

    public static o80 a(int individualCount, int collectionCount) {
        return new o80(individualCount, collectionCount);
    }
}
