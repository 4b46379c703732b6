// Stand-in for androidx.fragment.app.b_2, a shrunk-name class of the library it belongs to; only the members the first commit's files use.
package androidx.fragment.app;

public interface b_2 {
}
