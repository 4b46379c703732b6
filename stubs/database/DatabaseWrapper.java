// Stand-in for AndroidX sqlite's FrameworkSQLiteDatabase under the short name the merged callbacks use (AndroidX sqlite is
// served, but lacks these shrunk members): only the members the first commit's files call.
package database;

import android.database.sqlite.SQLiteDatabase;

public class DatabaseWrapper {
    public SQLiteDatabase delegate;

    public void beginTransaction() {
        delegate.beginTransaction();
    }

    public void setTransactionSuccessful() {
        delegate.setTransactionSuccessful();
    }

    public void endTransaction() {
        delegate.endTransaction();
    }
}
