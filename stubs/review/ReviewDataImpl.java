// Stand-in for Play review's ReviewInfo under the short name the merged callbacks use: the served
// ReviewInfo's flow intent and no-op flag, read back from its parcel (intent, then flag).
package review;

import android.app.PendingIntent;
import android.os.Parcel;

import com.google.android.play.core.review.ReviewInfo;

public class ReviewDataImpl {
    public PendingIntent pendingIntent;
    public boolean skipFlow;

    public ReviewDataImpl(ReviewInfo info) {
        Parcel parcel = Parcel.obtain();
        try {
            info.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            pendingIntent = parcel.readParcelable(PendingIntent.class.getClassLoader());
            skipFlow = parcel.readInt() != 0;
        } finally {
            parcel.recycle();
        }
    }
}
