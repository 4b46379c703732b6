// Stands in for Play services' RemoteCall (also k6.j_2 in the shrunk build): runs a call on the client and completes the task source.
package remote;

public interface RemoteCall {
    void accept(Object client, Object source);
}
