// Stand-in for part of Play services base (not served under these shrunk names).
package callback;

/** Turns an API call's result into the value its task gives. */
public interface Callback {
    Object extractResult(com.google.android.gms.common.api.j_2 apiResult);
}
