// Stand-in for Play Core's review service client (the ReviewManager's internals) under the name the
// shrunk app calls: service is there only when the Play Store app is installed, and the requests
// sent to it go to manager, the served review manager (ReviewManagerFactory's, or one a test handed
// in with use, such as the library's FakeReviewManager).
package review;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import logging.PlayLogger;
import playcore.ServiceConnector;

public final class ReviewClient {
    public static final PlayLogger LOGGER = new PlayLogger("ReviewService");
    private static ReviewManager handedIn;
    public final String packageName;
    public final ServiceConnector service;
    public final ReviewManager manager;

    public ReviewClient(Context context) {
        this.packageName = context.getPackageName();
        ServiceConnector connector = null;
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            connector = new ServiceConnector(context);
        } catch (PackageManager.NameNotFoundException e) {
            // no Play Store: no service
        }
        this.service = connector;
        ReviewManager given = handedIn;
        this.manager = given != null ? given : ReviewManagerFactory.create(context);
    }

    /** The review manager the clients made from now on send to; null for the served factory's. */
    public static void use(ReviewManager manager) {
        handedIn = manager;
    }
}
