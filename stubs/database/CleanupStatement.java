// Stand-in for AndroidX sqlite's SupportSQLiteStatement under the short name the merged callbacks use (AndroidX sqlite is
// served, but lacks these shrunk members): only the members the first commit's files call.
package database;

import android.database.sqlite.SQLiteStatement;

public class CleanupStatement {
    public SQLiteStatement statement;

    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
