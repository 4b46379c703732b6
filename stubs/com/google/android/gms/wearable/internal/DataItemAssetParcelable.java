// Stand-in for com.google.android.gms.wearable.internal.DataItemAssetParcelable, a shrunk-name class of the library it belongs to; only the members the first commit's files use.
// The fields it is read from are not kept: nothing reads them.
package com.google.android.gms.wearable.internal;

public class DataItemAssetParcelable {
    public DataItemAssetParcelable(String id, String key) {
    }
}
