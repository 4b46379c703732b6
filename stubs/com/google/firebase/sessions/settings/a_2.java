// Stands in for Firebase sessions' local settings (shrunk name a_2), made from a context.
package com.google.firebase.sessions.settings;

public class a_2 {
    public a_2(android.content.Context context) {
    }
}
