// Stand-in for androidx.datastore.core.CorruptionException, a shrunk-name class of the library it belongs to; only the members the first commit's files use.
package androidx.datastore.core;

public class CorruptionException {
}
