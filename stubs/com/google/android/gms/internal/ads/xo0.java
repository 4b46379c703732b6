// Stand-in for com.google.android.gms.internal.ads.xo0, a shrunk-name class of the library it belongs to; only the members the first commit's files use.
package com.google.android.gms.internal.ads;

public class xo0 {
}
