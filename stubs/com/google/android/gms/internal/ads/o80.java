// Stands in for the Play services ads internal class o80. o00 takes it as its request module and
// uses it as the builder of a set factory (um1): l adds a provider of one element, p a provider of
// a collection, x builds the set factory.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class o80 {
    public final List<tm1> a;
    public final List<tm1> b;

    public o80(int individualCount, int collectionCount) {
        this.a = new ArrayList<>(individualCount);
        this.b = new ArrayList<>(collectionCount);
    }

    public void l(tm1 provider) {
        this.a.add(provider);
    }

    public void p(tm1 provider) {
        this.b.add(provider);
    }

    public um1 x() {
        return new um1(this.a, this.b);
    }
}
