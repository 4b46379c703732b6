// Stand-in for the shrunk Play services BaseImplementation.ResultHolder: takes a call's result.
package apiclient;

public interface CallbackHolder {
    void setResult(com.google.android.gms.common.api.j_2 result);
}
