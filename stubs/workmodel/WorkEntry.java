// Stand-in for AndroidX WorkManager's WorkSpec under the short name the merged callbacks use (WorkManager is
// served, but lacks these shrunk members): only the members the first commit's files call.
package workmodel;

public class WorkEntry {
    public String id;
}
