// Stand-in for WorkManager's WorkManagerImpl under the short name the merged callbacks use (WorkManager is served, but lacks these shrunk members): one
// instance with a database of work specs kept in memory.
package workimpl;

import android.content.Context;
import java.util.HashMap;

public class WorkManagerImplementation {
    private static WorkManagerImplementation instance;
    public final Database workDatabase = new Database();

    public static synchronized WorkManagerImplementation getInstance(Context context) {
        if (instance == null) instance = new WorkManagerImplementation();
        return instance;
    }

    public static class Database {
        private final Dao dao = new Dao();

        public Dao workSpecDao() {
            return dao;
        }
    }

    public static class Dao {
        public final HashMap<String, Object> specs = new HashMap<>();

        public Object getWorkSpec(String id) {
            return specs.get(id);
        }
    }
}
