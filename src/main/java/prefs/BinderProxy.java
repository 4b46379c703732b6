package prefs;

import android.os.IBinder;

import binder.BinderBase;

/**
 * Passes the binder, string and int unchanged to BinderBase and adds no members.
 */
public final class BinderProxy extends BinderBase implements ServiceInterface {
    public BinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
