// Stand-in for WorkManager's WorkConstraintsTracker under the short name the merged callbacks use (WorkManager is
// served, but lacks these shrunk members): the tracked specs; with no constraint sources every tracked spec's constraints are met.
package workconstraints;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class ConstraintsTracker {
    public final List<Object> specs = new ArrayList<>();

    public ConstraintsTracker(Context context, Object taskExecutor, Object callback) {
    }

    public void replace(List<?> workSpecs) {
        specs.clear();
        specs.addAll(workSpecs);
    }

    public boolean areAllConstraintsMet(String workSpecId) {
        return true;
    }
}
