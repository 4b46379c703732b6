// Stand-in for androidx.datastore.core.b_2, a shrunk-name class of the library it belongs to; only the members the first commit's files use.
package androidx.datastore.core;

public interface b_2 {
}
