// Stand-in for androidx.datastore.core's shrunk corruption handler: given the CorruptionException a
// read hit, gives the value to use instead (or throws).
package androidx.datastore.core;

public interface b_2 {
    Object b(CorruptionException e);
}
