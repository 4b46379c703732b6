// Stands in for the Play services ads internal provider type tm1 of the dependency graph (o00).
// Nothing in the app asks a provider for its value, so it declares no members.
package com.google.android.gms.internal.ads;

public interface tm1 {
}
