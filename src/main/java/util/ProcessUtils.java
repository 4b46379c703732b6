package util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Screen, intent and file helpers of the phone screens.
 */
public final class ProcessUtils {

    public static int getStatusBarHeight(Context context) {
        return dimen(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return dimen(context, "navigation_bar_height");
    }

    public static int getNavBarHeight(Context context) {
        return getNavigationBarHeight(context);
    }

    public static int getTopInset(Context context) {
        return getStatusBarHeight(context);
    }

    public static int getBottomInset(Context context) {
        return getNavigationBarHeight(context);
    }

    /** A system bar height from the platform's dimensions, 0 where the platform has none. */
    private static int dimen(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Opens an address in the browser or the app that handles it, from any context. */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens a store page for the watch; the phone's store app hands the install over to the paired
     * watch.
     */
    public static void openOnWatch(Context context, String url) {
        openUrl(context, url);
    }

    /** Starts or stops the service that sends the phone battery to the watch complication. */
    public static void setPhoneBatteryComp(Context context, boolean active) {
        Intent intent = new Intent().setClassName(context, "com.pelmetec.watchfaces.service.CompDataProviderService");
        if (active) {
            context.startService(intent);
        } else {
            context.stopService(intent);
        }
    }

    /** Writes a downloaded body to file; false if it could not be written whole. */
    public static boolean saveBody(okhttp3.h0_2 body, File file) {
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            body.close();
        }
    }
}
