// Stand-in for AndroidX WorkManager's WorkSpec under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package workmodel;

public class WorkEntry {
    public String id;
}
