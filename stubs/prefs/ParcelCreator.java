// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import util.ParcelReader;

/**
 * One creator for the parcels that name it, chosen by the index given at construction: 7
 * VersionParcel, 12 ConnectedNodesParcel, 13 AppWearDetailsParcel, 14 FlagParcel, 10
 * ChannelInputEvent, 11 OpenChannelResponse; 1 to 6, 8 and 9 read the listener events whose content
 * the app does not use (their fields are skipped), and any other index FaceAnimatorListener. Each
 * reads the fields its class writes.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        int end = ParcelReader.readHeader(in);
        int i1 = 0;
        int i2 = 0;
        boolean b = false;
        ArrayList list = null;
        Object object = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int id = (char) header;
            if (type == 7 && id == 2 || type == 12 && id == 1 || type == 14 && id == 1
                    || (type == 10 || type == 11) && id == 2) {
                i1 = ParcelReader.readInt(in, header);
            } else if (type == 14 && id == 2) {
                i2 = ParcelReader.readInt(in, header);
            } else if (type == 13 && id == 1) {
                b = ParcelReader.readBoolean(in, header);
            } else if (type == 12 && id == 2) {
                list = ParcelReader.readTypedList(in, header, StringIntBoolData.CREATOR);
            } else if (type == 13 && id == 2) {
                list = ParcelReader.createStringList(in, header);
            } else if (type == 12 && id == 3) {
                object = ParcelReader.readTypedObject(in, header, IntIntStringData.CREATOR);
            } else if ((type == 10 || type == 11) && id == 3) {
                object = ParcelReader.readTypedObject(in, header, CredentialInfo.CREATOR);
            } else {
                ParcelReader.skipField(in, header);
            }
        }
        ParcelReader.finishHeader(in, end);
        switch (type) {
            case 7:
                return new VersionParcel(i1);
            case 12:
                return new ConnectedNodesParcel(i1, list, (IntIntStringData) object);
            case 13:
                return new AppWearDetailsParcel(list, b);
            case 14:
                return new FlagParcel(i1, i2 != 0);
            case 10:
                return new ChannelInputEvent(i1, (CredentialInfo) object);
            case 11:
                return new OpenChannelResponse(i1, (CredentialInfo) object);
            case 1:
                return new CapabilityEvent();
            case 2:
                return new PeerEvent();
            case 3:
                return new ChannelEvent();
            case 4:
                return new FaceConfig();
            case 5:
                return new TickAlphaUpdater();
            case 6:
                return new ChannelStatus2();
            case 8:
                return new AnimStateListener();
            default:
                return new FaceAnimatorListener();
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 7:
                return new VersionParcel[size];
            case 12:
                return new ConnectedNodesParcel[size];
            case 13:
                return new AppWearDetailsParcel[size];
            case 14:
                return new FlagParcel[size];
            case 10:
                return new ChannelInputEvent[size];
            case 11:
                return new OpenChannelResponse[size];
            case 1:
                return new CapabilityEvent[size];
            case 2:
                return new PeerEvent[size];
            case 3:
                return new ChannelEvent[size];
            case 4:
                return new FaceConfig[size];
            case 5:
                return new TickAlphaUpdater[size];
            case 6:
                return new ChannelStatus2[size];
            case 8:
                return new AnimStateListener[size];
            default:
                return new FaceAnimatorListener[size];
        }
    }
}
