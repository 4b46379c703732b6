// Stands in for a Play services ads input stream (short name fb): a plain InputStream.
package com.google.android.gms.internal.ads;

public abstract class fb_2 extends java.io.InputStream {
}
