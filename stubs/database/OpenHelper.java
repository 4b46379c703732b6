// Stand-in for AndroidX sqlite's SupportSQLiteOpenHelper under the short name the merged callbacks use (AndroidX sqlite is
// served, but lacks these shrunk members): only the members the first commit's files call.
package database;

public class OpenHelper {
    public DatabaseWrapper database;

    public DatabaseWrapper getWritableDatabase() {
        return database;
    }
}
