// Stand-in for the shrunk Play services RegistrationMethods (also called builders.MessengerBinder by
// the callers): newBuilder starts a listener registration.
package messaging;

public final class MessengerBinder {
    private MessengerBinder() {
    }

    public static com.google.android.gms.internal.ads.yq1 newBuilder() {
        return new com.google.android.gms.internal.ads.yq1();
    }
}
