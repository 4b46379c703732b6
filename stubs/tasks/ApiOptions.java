// Stand-in for the shrunk Play services Api.ApiOptions.NoOptions given to the wearable clients.
package tasks;

public final class ApiOptions implements com.google.android.gms.common.api.b_2 {
    public static final ApiOptions defaultOptions = new ApiOptions();
}
