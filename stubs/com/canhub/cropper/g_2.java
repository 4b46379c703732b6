// Stand-in for com.canhub.cropper.g_2, a shrunk name that here is the measurement log channel: f logs a message,
// g a message with a value, h a message with two values (app.config.TermListData.Channel writes them).
package com.canhub.cropper;

public abstract class g_2 {
    public abstract void f(String message);

    public abstract void g(Object value, String message);

    public abstract void h(Object value, String message, Object value2);
}
