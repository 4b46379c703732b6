// Stands in for the Play services ads internal provider e10, a field type of the parent component
// q00 that o00 reads and passes on; it has no members.
package com.google.android.gms.internal.ads;

public class e10 implements om1 {
}
