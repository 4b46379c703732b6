// Stands in for the Play services ads generated-signals parameters (shrunk name r): held, never read.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class r_2 {
}
