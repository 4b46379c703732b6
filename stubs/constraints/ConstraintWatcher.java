// Stand-in for AndroidX WorkManager's ConstraintController under the short name the merged callbacks use (WorkManager is
// served, but lacks these shrunk members): only the members the first commit's files call.
package constraints;

public class ConstraintWatcher {
    public Object currentValue;
    public Object listener;

    public void update(Object listener, Object value) {
    }
}
