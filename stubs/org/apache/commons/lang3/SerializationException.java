// Stands in for Apache Commons Lang's org.apache.commons.lang3.SerializationException (not served here).
package org.apache.commons.lang3;

public class SerializationException extends RuntimeException {
    public SerializationException(Throwable cause) {
        super(cause);
    }
}
