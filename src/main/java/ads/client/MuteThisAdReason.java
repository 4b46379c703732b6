/*
 * Serves a text and detail string pair over binder. k4 answers incoming transactions, the getters
 * return the same strings directly, and asInterface turns a binder into a callable
 * MuteThisAdReasonInterface: the local object when one exists in this process, a proxy otherwise.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.lg;

public final class MuteThisAdReason extends lg implements MuteThisAdReasonInterface {
    public final String detail;
    public final String text;

    public MuteThisAdReason(String text, String detail) {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        this.text = text;
        this.detail = detail;
    }

    /**
     * A null binder gives null. A binder whose local interface already is a
     * MuteThisAdReasonInterface is returned as it is, and any other binder is wrapped in a proxy
     * with kind 1.
     */
    public static MuteThisAdReasonInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        if (localInterface instanceof MuteThisAdReasonInterface) {
            return (MuteThisAdReasonInterface) localInterface;
        }
        return new MuteThisAdReasonProxy(binder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason", 1);
    }

    @Override
    public final String getDetail() {
        return this.detail;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    // Transaction 1 replies with the text, transaction 2 with the detail.
    @Override // com.google.android.gms.internal.ads.lg
    public final boolean k4(int code, Parcel data, Parcel reply) {
        // writeNoException is written before each string, so the caller reads the exception header
        // first and then the value.
        if (code == 1) {
            reply.writeNoException();
            reply.writeString(this.text);
            return true;
        } else if (code != 2) {
            return false;
        } else {
            reply.writeNoException();
            reply.writeString(this.detail);
            return true;
        }
    }
}
