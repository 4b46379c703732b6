// Stands in for the Play services ads internal module av0 that o00's constructor takes; o00 only
// passes it on, so it has no members.
package com.google.android.gms.internal.ads;

public class av0 {
}
