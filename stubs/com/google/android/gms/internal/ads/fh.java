// Stand-in for Play services ads' content hash thread under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package com.google.android.gms.internal.ads;

public class fh extends Thread {
    public final Object x = new Object();
    public boolean a;

    @Override
    public void run() {
    }
}
