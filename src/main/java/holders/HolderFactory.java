/*
 * Lazily creates one shared BaseResultHolder, from the application context, on the first init
 * call; later calls keep it.
 */
package holders;

import android.content.Context;

/**
 * Keeps the one home-screen content client.
 */
public final class HolderFactory {
    public static BaseResultHolder instance;

    public static void init(Context context) {
        if (instance == null) {
            instance = new BaseResultHolder(context.getApplicationContext());
        }
    }
}
