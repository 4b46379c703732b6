package support;

import android.view.View;

import com.pelmetec.watchfaces.activity.OnboardActivity;

/**
 * Onboarding clicks. Kind 0 (no watch found) and kind 1 (watch unreachable) look for the watches
 * again; kind 2, on the live face, redraws it.
 */
public final class OnboardClickListener implements View.OnClickListener {
    public final OnboardActivity activity;
    public final int kind;

    public OnboardClickListener(OnboardActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 2) {
            v.invalidate();
        } else {
            activity.loadNodes();
        }
    }
}
