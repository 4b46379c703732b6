package ui;

import android.view.View;

import com.pelmetec.watchfaces.R;
import com.pelmetec.watchfaces.activity.MobileEditActivity;

/**
 * The complication bar's buttons in the editor. Kind 0 (Back) returns to face-level editing, as Back
 * does while the bar shows; kind 1 (Choose) opens the complication list that the bar's title opens.
 */
public final class NavClickListener implements View.OnClickListener {
    public final MobileEditActivity activity;
    public final int kind;

    public NavClickListener(MobileEditActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            activity.onBackPressed();
        } else {
            activity.findViewById(R.id.comp_title_lt).performClick();
        }
    }
}
