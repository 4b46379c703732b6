/*
 * Holds the standard Base64 alphabet, letters then digits then '+' and '/', as a byte array built
 * once in the static initializer.
 */
package fenvotro;

import app.requests.IntervalTicker;

import okio.ByteString;

public abstract class Base642 {
    public static final byte[] STANDARD_ALPHABET;

    static {
        ByteString byteString = ByteString.EMPTY;
        STANDARD_ALPHABET = (IntervalTicker.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").c());
        IntervalTicker.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
