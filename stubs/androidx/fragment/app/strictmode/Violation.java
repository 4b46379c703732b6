// Stands in for the fragment library's strict mode Violation (fragment 1.4+, not in the served 1.3.6).
package androidx.fragment.app.strictmode;

public abstract class Violation extends RuntimeException {
    protected Violation(String message) {
        super(message);
    }
}
