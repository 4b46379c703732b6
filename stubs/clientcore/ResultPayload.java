// Stand-in for Play services' ResolveAccountResponse under the short names the merged callbacks use (also
// payload.ResultPayload in the shrunk build; not served here): only the members the first commit's files call.
package clientcore;

import android.os.IBinder;

import connection.ConnectionOutcome;

public class ResultPayload {
    /** Read as a nested field of a SignInReply; its own fields are not read by the app, so the block is skipped whole. */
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
    public ConnectionOutcome outcome;
    public IBinder accessorBinder;
}
