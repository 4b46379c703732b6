// Stand-in for the shrunk Play services PendingResultUtil.ResultConverter: turns a call's result into
// the value its task gives.
package results;

public interface Callback {
    Object extract(com.google.android.gms.common.api.j_2 result);
}
