// Stands in for Play services' GmsClient as the merged code names it: getService is its connected service proxy.
package client;

public interface ServiceClient {
    Object getService();
}
