// Stand-in for Play services measurement's database helper (zzar) under the short name the merged callbacks use
// (not served here): an in-memory SQLite database.
package measurement;

import android.database.sqlite.SQLiteDatabase;

public class MeasurementDatabase extends Component {
    public final Object service;
    private SQLiteDatabase database;

    public MeasurementDatabase(Object service) {
        this.service = service;
    }

    public boolean isDatabaseAvailable() {
        return true;
    }

    public SQLiteDatabase getDatabase() {
        if (database == null) {
            database = SQLiteDatabase.create(null);
            database.execSQL("create table if not exists raw_events (elapsed_time integer)");
            database.execSQL("create table if not exists trigger_uris (timestamp_millis integer)");
        }
        return database;
    }

    public void cleanUp() {
    }
}
