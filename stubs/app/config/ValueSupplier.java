// Stand-in for part of Play services measurement (the Firebase Analytics runtime, not served): kept local, nothing is sent.
package app.config;

/**
 * Gives a measurement flag its current value. ConfigFlag names the call resolve() and IntBoolData
 * getValue(); each default hands on to the other, so an implementation overrides one of them.
 */
public interface ValueSupplier {
    default Object resolve() {
        return getValue();
    }

    default Object getValue() {
        return resolve();
    }
}
