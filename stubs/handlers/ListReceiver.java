// Stands in for a receiver of a list under a key (merged code's name).
package handlers;

import java.util.List;

public interface ListReceiver {
    void receive(String key, List<String> values);
}
