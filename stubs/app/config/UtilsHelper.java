// Stand-in for part of Play services measurement (the Firebase Analytics runtime, not served): kept local, nothing is sent.
package app.config;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.d6_2;

import java.util.concurrent.atomic.AtomicLong;

/** The measurement utilities: name checks, permission and component checks, the random seed. */
public class UtilsHelper extends MeasurementComponent {
    public final AtomicLong seed = new AtomicLong();

    public UtilsHelper(AppMeasurementContext owner) {
        super(owner);
    }

    /** A name starts with a letter and has only letters, digits and underscores. */
    public boolean isValidEventName(String type, String name) {
        LoggerInstance logger = ((AppMeasurementContext) owner).logger;
        if (name == null) {
            logger.error.g(type, "Name is required and can't be null. Type");
            return false;
        }
        if (name.length() == 0 || !Character.isLetter(name.codePointAt(0))) {
            logger.error.h(type, "Name must start with a letter. Type, name", name);
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c != '_' && !Character.isLetterOrDigit(c)) {
                logger.error.h(type, "Name must consist of letters, digits or _ (underscores). Type, name", name);
                return false;
            }
        }
        return true;
    }

    /** True when appId is the package set up for faster debug logging. */
    public boolean isDebugApp(String appId, String debugPackage) {
        return !TextUtils.isEmpty(debugPackage) && debugPackage.equals(appId);
    }

    /** 1 when the platform offers the trigger (attribution) API, 0 otherwise. */
    public long getTriggerMode() {
        return Build.VERSION.SDK_INT >= 30 && SdkExtensionCompat.getSdkExtension30Version() > 3 ? 1L : 0L;
    }

    /** The version of the measurement service; none is installed here. */
    public int getServiceVersion() {
        return 0;
    }

    public boolean hasPermission(String permission) {
        Context context = ((AppMeasurementContext) owner).context;
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Answers callback with value under "r". */
    public void sendLong(d6_2 callback, Long value) {
        Bundle bundle = new Bundle();
        bundle.putLong("r", value);
        try {
            callback.g0(bundle);
        } catch (RemoteException e) {
            LoggerInstance logger = ((AppMeasurementContext) owner).logger;
            AppMeasurementContext.ensureInitialized(logger);
            logger.warn.g(e, "Error returning long value to wrapper");
        }
    }

    /** True when the app declares the measurement receiver and it is enabled. */
    public static boolean isReceiverEnabled(Context context) {
        try {
            ActivityInfo info = context.getPackageManager().getReceiverInfo(
                    new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementReceiver"), 0);
            return info != null && info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** True when the app declares the measurement service (the job service from API 24) and it is enabled. */
    public static boolean isServiceEnabled(Context context) {
        String name = Build.VERSION.SDK_INT >= 24
                ? "com.google.android.gms.measurement.AppMeasurementJobService"
                : "com.google.android.gms.measurement.AppMeasurementService";
        try {
            ServiceInfo info = context.getPackageManager().getServiceInfo(new ComponentName(context, name), 0);
            return info != null && info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
