// Stand-in for part of Play services base (not served under these shrunk names).
package results;

public class CompoundPayload {
    public final int version;
    public final actions.ActionStatus status;
    public final payload.ResultPayload payload;

    public CompoundPayload(int version, actions.ActionStatus status, payload.ResultPayload payload) {
        this.version = version;
        this.status = status;
        this.payload = payload;
    }
}
