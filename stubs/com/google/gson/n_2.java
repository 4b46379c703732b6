// Stands in for Gson's TypeAdapter under its shrunk name: b reads a value.
package com.google.gson;

public interface n_2 {
    Object b(rb.a_2 in) throws java.io.IOException;
}
