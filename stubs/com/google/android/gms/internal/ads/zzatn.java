// Stand-in for a Play services ads internal (an ads error value) under the short name the shrunk
// app passes on; ads are not rebuilt here.
package com.google.android.gms.internal.ads;

public class zzatn {
}
