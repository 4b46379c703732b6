// Stand-in for Play services ads' flags (content fetching flag: off) under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package com.google.android.gms.internal.ads;

public class il {
    public static final Flag b = new Flag(Boolean.FALSE);

    public static class Flag {
        public final Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public Object r() {
            return value;
        }
    }
}
