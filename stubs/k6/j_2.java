// Stands in for Play services' RemoteCall under its shrunk name.
package k6;

public interface j_2 {
    void accept(Object client, Object completion);
}
