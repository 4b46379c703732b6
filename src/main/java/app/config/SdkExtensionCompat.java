/*
 * Static one-line wrappers around platform calls: SdkExtensions version lookups for extensions 30,
 * 31 and 1000000, a WindowInsets.Builder setter, and constructors for WindowInsetsAnimation and
 * its Bounds. These classes and methods exist only from API 30 on, so callers must check the
 * device level before calling any wrapper except noOp.
 */
package app.config;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class SdkExtensionCompat {
    public static void noOp() {
    }

    public static int getSdkExtension30Version() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static int getSdkExtension31Version() {
        return SdkExtensions.getExtensionVersion(31);
    }

    public static int getSdkExtension1000000Version() {
        return SdkExtensions.getExtensionVersion(1000000);
    }

    /**
     * Passes the inset type bits i and the Insets straight to the builder.
     */
    public static void setBuilderInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }

    /**
     * The arguments are passed through unchanged: type mask, interpolator, and duration in
     * milliseconds.
     */
    public static android.view.WindowInsetsAnimation newInsetsAnimation(int i, Interpolator interpolator, long j) {
        return new android.view.WindowInsetsAnimation(i, interpolator, j);
    }

    public static WindowInsetsAnimation.Bounds newInsetsBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }
}
