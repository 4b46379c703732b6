// Stand-in for com.google.android.gms.ads.nonagon.signalgeneration.k_2, a shrunk-name class of the library it belongs to; only the members the first commit's files use.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class k_2 {
}
