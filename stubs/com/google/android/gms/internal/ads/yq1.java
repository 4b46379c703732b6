// Stand-in for the shrunk Play services RegistrationMethods.Builder (filed under this short name by
// the shrinker): b the method key, c the register call (a RequestHandler), d the unregister call, e the
// listener holder. p() builds the registration, which is the filled builder.
package com.google.android.gms.internal.ads;

public final class yq1 {
    public int b;
    public Object c;
    public Object d;
    public listener.ListenerHolder e;

    public yq1 p() {
        checks.Preconditions.checkNotNull(c, "Must set register function");
        checks.Preconditions.checkNotNull(e, "Must set holder");
        return this;
    }
}
