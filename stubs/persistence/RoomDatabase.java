// Stand-in for AndroidX Room's RoomDatabase under the short name the merged callbacks use (Room is
// served, but lacks these shrunk members): only the members the first commit's files call.
package persistence;

import android.database.Cursor;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import database.OpenHelper;
import query.SimpleQuery;

public class RoomDatabase {
    public final ReentrantReadWriteLock closeLock = new ReentrantReadWriteLock();
    public OpenHelper openHelper;
    public boolean writeAheadLoggingEnabled;

    public Cursor query(SimpleQuery query) {
        return openHelper.getWritableDatabase().delegate.rawQuery(query.sql, null);
    }
}
