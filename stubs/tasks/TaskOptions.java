// Stand-in for the shrunk Play services Api.ApiOptions.NoOptions as the onboarding screen names it.
package tasks;

public final class TaskOptions implements com.google.android.gms.common.api.b_2 {
    public static final TaskOptions defaults = new TaskOptions();
}
