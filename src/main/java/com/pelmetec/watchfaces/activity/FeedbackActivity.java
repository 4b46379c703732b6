/*
 * Shows a feedback prompt as a series of panels: an "enjoying the app?" panel, a rating panel and
 * a mail panel. onCreate uses stored flags to pick the enjoy panel, the rating panel, or closing
 * at once. FeedbackClickListener instances with modes 0 to 3 handle the panel buttons. Postponing,
 * either directly or through back, stores a new FIRST_RATING_TIME two days ahead and closes with a
 * slide-out animation.
 */
package com.pelmetec.watchfaces.activity;

import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import com.pelmetec.watchfaces.R;

import app.pelmetec.support.FeedbackClickListener;
import app.pelmetec.support.WearSyncActivity;

import app.ads.util.AdViewUtils;

public class FeedbackActivity extends WearSyncActivity {
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_feedback);
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception unused) {
        }
        // While the IS_FEEDBACK_SHOWN check fails, only the enjoy panel is faded in, and its two
        // buttons get modes 0 and 1.
        if (!analytics.e("IS_FEEDBACK_SHOWN")) {
            View enjoyLayout = findViewById(R.id.enjoy_lt);
            View ratingLayout = findViewById(R.id.rating_lt);
            View mailLayout = findViewById(R.id.mail_lt);
            ratingLayout.setVisibility(View.GONE);
            mailLayout.setVisibility(View.GONE);
            AdViewUtils.fadeIn(enjoyLayout);
            findViewById(R.id.enjoy_pos_btn).setOnClickListener(new FeedbackClickListener(this, 0));
            findViewById(R.id.enjoy_neg_btn).setOnClickListener(new FeedbackClickListener(this, 1));
        } else if (!analytics.e("FEEDBACK_STATUS")
                || analytics.e("RATING_STATUS")) {
            finish();
        } else {
            showRatingPanel();
        }
    }

    /**
     * Hides the other two panels and wires the rating buttons with modes 2 and 3.
     */
    public final void showRatingPanel() {
        View enjoyLayout = findViewById(R.id.enjoy_lt);
        View ratingLayout = findViewById(R.id.rating_lt);
        View mailLayout = findViewById(R.id.mail_lt);
        enjoyLayout.setVisibility(View.GONE);
        mailLayout.setVisibility(View.GONE);
        AdViewUtils.fadeIn(ratingLayout);
        findViewById(R.id.rating_pos_btn).setOnClickListener(new FeedbackClickListener(this, 2));
        findViewById(R.id.rating_neg_btn).setOnClickListener(new FeedbackClickListener(this, 3));
    }

    public void postponeRequest(View view) {
        // ask again in two days
        long nextRatingTime = System.currentTimeMillis() + 172800000L;
        // commit writes synchronously, so the new time is stored before the activity closes.
        SharedPreferences.Editor editor = ((SharedPreferences) analytics.a).edit();
        editor.putLong("FIRST_RATING_TIME", nextRatingTime);
        editor.commit();
        finish();
    }

    @Override
    public final void finish() {
        super.finish();
        // No enter animation is used; the screen leaves by sliding out to the bottom.
        overridePendingTransition(0, R.anim.move_out_to_bottom);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Leaving with back counts as postponing, so the prompt is pushed back in the same way as
        // the postpone action.
        postponeRequest(null);
    }
}
