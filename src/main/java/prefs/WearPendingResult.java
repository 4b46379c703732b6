/*
 * Abstract pending result shared by the wearable requests. The constructor hands the client to
 * BasePendingResult and checks both the client and ContinuationQueue.api. Subclasses supply
 * doExecute for the service call and C for the failure result, which fail uses.
 */
package prefs;

import apiclient.CallbackHolder;
import checks.Preconditions;
import intercept.EventInterceptor;
import tasks.ContinuationQueue;

import com.google.android.gms.common.api.internal.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/** Base pending result for calls to the wearable service. */
public abstract class WearPendingResult extends BasePendingResult
    implements CallbackHolder {

  public WearPendingResult(com.google.android.gms.common.api.h_2 g)
  {
    // The client reaches the superclass before the null checks below run.
    super(g);
    EventInterceptor api = ContinuationQueue.api;
    Preconditions.checkNotNull(g, "GoogleApiClient must not be null");
    Preconditions.checkNotNull(api, "Api must not be null");
  }

  /**
   * Subclasses cast the client to ConnectionClient to reach its service or executor.
   */
  public abstract void doExecute(com.google.android.gms.common.api.c_2 client);

  public final void fail(Status status) {
    // Requires !status.m(); only then is the subclass's C result for that status passed to F.
    Preconditions.checkState("Failed result must not be success", !status.m());
    F(this.C(status));
  }
}
