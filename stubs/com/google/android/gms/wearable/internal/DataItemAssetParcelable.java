// Stand-in for com.google.android.gms.wearable.internal.DataItemAssetParcelable, a shrunk-name class of the library it belongs to; only the members the first commit's files use.
package com.google.android.gms.wearable.internal;

public class DataItemAssetParcelable {
    public final String id;
    public final String key;

    public DataItemAssetParcelable(String id, String key) {
        this.id = id;
        this.key = key;
    }
}
