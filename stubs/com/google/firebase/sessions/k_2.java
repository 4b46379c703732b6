// Stands in for Firebase sessions' settings-backed value (shrunk name k): wraps the session settings.
package com.google.firebase.sessions;

public final class k_2 {
    public k_2(Object settings) {
    }
}
