// Stand-in for Play services ads' ping result (zzt) under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package com.google.android.gms.ads.internal.util.client;

public enum zzt {
    SUCCESS
}
