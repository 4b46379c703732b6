// Stand-in for Play services Feature: a named API feature and its version.
package listener;

public final class TokenInfo {
    public TokenInfo(String name, long version) {
    }
}
