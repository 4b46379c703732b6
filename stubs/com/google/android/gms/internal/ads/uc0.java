// Stand-in for Play services ads' timing tracker under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package com.google.android.gms.internal.ads;

public class uc0 {
}
