// Stand-in for Play services Feature: a named API feature and its version.
package listener;

public final class TokenInfo {
    public final String name;
    public final long version;

    public TokenInfo(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
