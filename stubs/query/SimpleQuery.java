// Stand-in for AndroidX sqlite's SimpleSQLiteQuery under the short name the merged callbacks use (AndroidX sqlite is
// served, but lacks these shrunk members): only the members the first commit's files call.
package query;

public class SimpleQuery {
    public final String sql;

    public SimpleQuery(String sql) {
        this.sql = sql;
    }
}
