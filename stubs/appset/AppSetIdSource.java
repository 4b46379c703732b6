// Stand-in for Play services app set ID's AppSetIdClient under the short name the merged callbacks
// use (not served here).
package appset;

import tasks.ContinuationTask;

public interface AppSetIdSource {
    ContinuationTask getAppSetIdTask();
}
