// Stand-in for part of Play services base (not served under these shrunk names).
package actions;

public class TokenInfo {
    public final String name;
    public final int version;
    public final long longVersion;
    public final boolean flag;

    public TokenInfo(String name, int version, long longVersion, boolean flag) {
        this.name = name;
        this.version = version;
        this.longVersion = longVersion;
        this.flag = flag;
    }
}
