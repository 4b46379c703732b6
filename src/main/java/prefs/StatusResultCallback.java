/*
 * A StatusCallback whose onStatus ignores the Status it receives.
 */
package prefs;

import com.google.android.gms.common.api.internal.Status;

public final class StatusResultCallback extends StatusCallback {
    @Override
    public final void onStatus(Status status) {
    }
}
