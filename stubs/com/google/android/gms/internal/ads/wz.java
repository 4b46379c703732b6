// Stand-in for Play services ads' ping thread (ads are not rebuilt: it sends nothing) under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package com.google.android.gms.internal.ads;

import android.content.Context;

import adclient.AdClientInfo;

public class wz extends Thread {
    public wz(AdClientInfo info, Context context, String url) {
    }

    @Override
    public void run() {
    }
}
