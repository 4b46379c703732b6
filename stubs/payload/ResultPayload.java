// Stand-in for part of Play services base (not served under these shrunk names).
package payload;

public class ResultPayload {
    /** Read as a nested field of a CompoundPayload; its own fields are not read by the app, so the block is skipped whole. */
    public static final android.os.Parcelable.Creator<ResultPayload> CREATOR = new android.os.Parcelable.Creator<ResultPayload>() {
        @Override
        public ResultPayload createFromParcel(android.os.Parcel p) {
            p.setDataPosition(util.ParcelReader.beginBlock(p));
            return new ResultPayload();
        }

        @Override
        public ResultPayload[] newArray(int size) {
            return new ResultPayload[size];
        }
    };
}
