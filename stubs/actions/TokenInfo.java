// Stand-in for part of Play services base (not served under these shrunk names).
package actions;

public class TokenInfo {
    public TokenInfo(String name, int version, long longVersion, boolean flag) {
    }
}
