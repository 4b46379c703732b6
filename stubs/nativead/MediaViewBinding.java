// Stand-in for the Mobile Ads SDK's MediaView under the name the shrunk app reads: delegate is its
// remote media view delegate, null while none is bound (always here: no ad service runs).
package nativead;

import com.google.android.gms.internal.ads.xm;

public class MediaViewBinding {
    public xm delegate;
}
