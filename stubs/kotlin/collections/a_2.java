// Stand-in for kotlin.collections.a_2, a shrunk-name class of the library it belongs to; only the members the first commit's files use.
package kotlin.collections;

public class a_2 {
}
