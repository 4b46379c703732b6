// Stand-in for part of Play services base (not served under these shrunk names).
// The fields it is read from are not kept: nothing reads them.
package results;

public class NamedList {
    public NamedList(String name, java.util.List items) {
    }
}
