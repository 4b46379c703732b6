// Stand-in for Play Core's review service client (the ReviewManager's internals) under the name the
// shrunk app calls: service is there only when the Play Store app is installed.
package review;

import android.content.Context;
import android.content.pm.PackageManager;

import logging.PlayLogger;
import playcore.ServiceConnector;

public final class ReviewClient {
    public static final PlayLogger LOGGER = new PlayLogger("ReviewService");
    public final String packageName;
    public final ServiceConnector service;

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
    }
}
