// Stand-in for a byte-array pool (Glide's ArrayPool as the shrunk ads code names it): c takes an
// array of at least the size asked, g gives it back.
package com.google.android.gms.internal.ads;

public class nq1 {
    public Object c(int size, Class arrayClass) {
        return java.lang.reflect.Array.newInstance(arrayClass.getComponentType(), size);
    }

    public void g(Object array) {
    }
}
