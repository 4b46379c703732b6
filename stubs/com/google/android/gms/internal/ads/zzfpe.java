// Stands in for the Play services ads internal enum zzfpe, the stages of an ad request that o00
// keys its stage providers by.
package com.google.android.gms.internal.ads;

public enum zzfpe {
    SIGNALS,
    RENDERER
}
