// Stand-in for Play services' IAccountAccessor proxy under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package clientcore;

import android.os.IBinder;

public class ByteArrayListData extends binder.BinderBase implements AccountAccessor {
    public ByteArrayListData(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
