// Stands in for the measurement network callback (shrunk name w0_2).
package app.config;

import java.util.Map;

public interface w0_2 {
    void i(String name, int status, Throwable error, byte[] response, Map<?, ?> headers);
}
