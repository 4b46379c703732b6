// Stands in for the app's Retrofit API interface as the merged code names it (only its class name is read).
package api;

public interface ApiService {
}
