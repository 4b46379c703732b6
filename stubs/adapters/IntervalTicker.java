// Stand-in for the shrunk Play services converter of calls whose task gives no value (also called
// listeners.IntervalTicker by the callers).
package adapters;

public final class IntervalTicker implements results.Callback {
    public IntervalTicker(int kind) {
    }

    @Override
    public Object extract(com.google.android.gms.common.api.j_2 result) {
        return null;
    }
}
