// Stands in for the Play services ads SDK's view signal helpers: the scroll view type of an ad
// view's ancestors and whether its window may show on the lock screen.
package adviews;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

public final class AdViewHelpers {
    private AdViewHelpers() {
    }

    /** 0: not in a scroll view; 1: vertical ScrollView; 2: HorizontalScrollView. */
    public static int getScrollViewType(View view) {
        for (ViewParent p = view.getParent(); p != null; p = p.getParent()) {
            if (p instanceof ScrollView) return 1;
            if (p instanceof HorizontalScrollView) return 2;
        }
        return 0;
    }

    public static boolean canShowOnLockScreen(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) return false;
        int flags = ((Activity) context).getWindow().getAttributes().flags;
        return (flags & WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED) != 0;
    }
}
