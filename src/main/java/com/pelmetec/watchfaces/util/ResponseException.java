package com.pelmetec.watchfaces.util;

/**
 * A content-server answer that is not 2xx; code is its HTTP status.
 */
public class ResponseException extends Exception {
    public final int code;

    public ResponseException(int code, String message) {
        super(code + " " + message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
