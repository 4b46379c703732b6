package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.mg;

public final class AdRequestProxy extends binder.BinderBase implements IntDescriptorData {
    // Writes the request into a transaction parcel and sends it as call 1.
    @Override
    public final void sendAdRequest(AdRequestParcel request) {
        Parcel data = obtainData();
        mg.c(data, request);
        sendTransaction(data, 1);
    }

    /**
     * Binder, descriptor and kind go unchanged to BinderBase. Call code 1 is fixed in
     * sendAdRequest.
     */
    public AdRequestProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
