/*
 * Result object holding a Status and a name string, with l() returning the status.
 */
package prefs;

import com.google.android.gms.common.api.internal.Status;

public final class NameResult implements com.google.android.gms.common.api.j_2 {
    public final String name;
    public final Status status;

    @Override
    public final Status l() {
        return this.status;
    }

    public NameResult(final Status status, final String name) {
        this.status = status;
        this.name = name;
    }

}
