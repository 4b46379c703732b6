// Stand-in for com.google.android.gms.internal.ads.lk, a shrunk-name class of the library it belongs to; only the members the first commit's files use.
package com.google.android.gms.internal.ads;

public class lk {
    // Ad signal flags read by AdViewUtils and MultiTaskRunnable; all off.
    public static final lk h4 = new lk(Boolean.FALSE);
    public static final lk i4 = new lk(Boolean.FALSE);
    public static final lk S8 = new lk(Boolean.FALSE);
    public static final lk T8 = new lk(Boolean.FALSE);
    public static final lk U8 = new lk(Boolean.FALSE);
    public static final lk V8 = new lk(Boolean.FALSE);
    public static final lk W8 = new lk(Boolean.FALSE);
    public static final lk Z8 = new lk(Boolean.FALSE);
    public static final lk a9 = new lk(Boolean.FALSE);
    public static final lk b9 = new lk(Boolean.FALSE);
    public static final lk c9 = new lk("");
    public static final lk d9 = new lk(0);
    public static final lk e9 = new lk(Boolean.FALSE);
    public static final lk kd = new lk(Boolean.FALSE);

    public final Object value;

    public lk(Object value) {
        this.value = value;
    }
}
