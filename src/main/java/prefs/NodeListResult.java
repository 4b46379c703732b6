/*
 * Result object holding a Status and an ArrayList of nodes. PendingCapabilityResult builds one
 * with an empty list as its failure result.
 */
package prefs;

import com.google.android.gms.common.api.internal.Status;

import java.util.ArrayList;

public final class NodeListResult implements com.google.android.gms.common.api.j_2 {
    public final ArrayList nodes;
    public final Status status;

    @Override
    public final Status l() {
        return this.status;
    }

    public NodeListResult(final Status status, final ArrayList nodes) {
        this.status = status;
        this.nodes = nodes;
    }

}
