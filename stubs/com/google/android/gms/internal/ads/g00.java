// Stands in for the Play services ads internal provider g00, a field type of the parent component
// q00 that o00 reads and passes on; it has no members.
package com.google.android.gms.internal.ads;

public class g00 implements om1 {
}
