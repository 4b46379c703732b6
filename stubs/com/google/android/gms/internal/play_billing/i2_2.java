// Stand-in for the Play billing client internals under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package com.google.android.gms.internal.play_billing;

public class i2_2 {
}
