// Stand-in for part of Play services base (not served under these shrunk names).
package results;

public class NamedList {
    public final String name;
    public final java.util.List items;

    public NamedList(String name, java.util.List items) {
        this.name = name;
        this.items = items;
    }
}
