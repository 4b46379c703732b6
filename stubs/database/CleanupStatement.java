// Stand-in for AndroidX sqlite's SupportSQLiteStatement under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package database;

import android.database.sqlite.SQLiteStatement;

public class CleanupStatement {
    public SQLiteStatement statement;

    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
