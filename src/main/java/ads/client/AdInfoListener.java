/*
 * Binder interface: one call carries an AdInfoParcel, the other carries nothing.
 */
package ads.client;

import android.os.IInterface;

public interface AdInfoListener extends IInterface {
    void onAdInfo(AdInfoParcel adInfoParcel);

    void onAdClosed();
}
