package com.pelmetec.watchfaces.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.testing.FakeReviewManager;
import com.pelmetec.watchfaces.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import billing.WearNodeCache;
import prefs.DataItemEvent;
import review.ReviewClient;
import watch.StandInWatch;

/** Settings and feedback, opened as the home screen opens them. */
@RunWith(RobolectricTestRunner.class)
public class SmallScreensTest {

    /**
     * The activities must write to this same file, or every prefs assertion reads its default
     * value.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("pelmetec_prefs", Context.MODE_PRIVATE);
    }

    @Before
    public void pairWatch() {
        // StandInWatch is reset through a static call, so each test starts from a fresh watch
        // rather than one an earlier test changed.
        StandInWatch.reset();
        // Clears any manager an earlier test served; the store-page test relies on there being
        // none.
        ReviewClient.use(null);
        WearNodeCache.INSTANCE.put(new DataItemEvent(StandInWatch.DEFAULT_ID, StandInWatch.DEFAULT_NAME, 1, true), "WEAR_NODE");
    }

    @Test
    public void settingsShowWhatTheyLastSetAfterReopening() {
        // setup() takes the activity through create, start and resume, so its views exist before
        // they are read.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // a fresh watch's brightness lies on the app's scale of 1 to 10
        assertEquals("50%", ((TextView) settings.findViewById(R.id.aod_brightness_val)).getText().toString());
        ((SeekBar) settings.findViewById(R.id.aod_brightness_seek)).setProgress(7);
        ((SwitchCompat) settings.findViewById(R.id.hide_comp_ambient_switch)).setChecked(true);
        ((SwitchCompat) settings.findViewById(R.id.grayscale_ambient_switch)).setChecked(true);
        // Runs anything the three changes posted to the main looper before the watch and prefs are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(StandInWatch.receivedPaths().contains("/set_bool_settings"));
        // The default false makes this fail if the key was never written.
        assertTrue(prefs().getBoolean("GRAYSCALE_AMBIENT", false));

        // A second instance while the first is left as it is, so what it shows can come only from
        // what was stored.
        SettingsActivity reopened = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Progress 7 set above must read back as 80%, against 50% on a fresh watch.
        assertEquals("80%", ((TextView) reopened.findViewById(R.id.aod_brightness_val)).getText().toString());
        assertEquals(7, ((SeekBar) reopened.findViewById(R.id.aod_brightness_seek)).getProgress());
        assertTrue(((SwitchCompat) reopened.findViewById(R.id.hide_comp_ambient_switch)).isChecked());
        assertTrue(((SwitchCompat) reopened.findViewById(R.id.grayscale_ambient_switch)).isChecked());
    }

    @Test
    public void notEnjoyingTheAppLeadsToTheMailPanel() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        assertEquals(View.GONE, feedback.findViewById(R.id.rating_lt).getVisibility());

        feedback.findViewById(R.id.enjoy_neg_btn).performClick();

        assertEquals(View.VISIBLE, feedback.findViewById(R.id.mail_lt).getVisibility());
        assertEquals(View.GONE, feedback.findViewById(R.id.enjoy_lt).getVisibility());
        // Read with default false, so this holds only if true was written.
        assertTrue(prefs().getBoolean("IS_FEEDBACK_SHOWN", false));
        // Read with default true, so this holds only if false was written explicitly.
        assertFalse(prefs().getBoolean("FEEDBACK_STATUS", true));
    }

    @Test
    public void enjoyingTheAppAsksForARatingAndWithoutPlayReviewOpensTheStorePage() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        feedback.findViewById(R.id.enjoy_pos_btn).performClick();
        assertEquals(View.VISIBLE, feedback.findViewById(R.id.rating_lt).getVisibility());

        feedback.findViewById(R.id.rating_pos_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(prefs().getBoolean("RATING_STATUS", false));
        assertTrue(feedback.isFinishing());
        // Robolectric's shadow application records started intents; this takes the first one not
        // yet taken.
        android.content.Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The store page is addressed by the app's own package name.
        assertTrue(store.getDataString().endsWith(feedback.getPackageName()));
    }

    @Test
    public void ratingsReviewRequestGoesThroughTheServedReviewManager() {
        Context context = RuntimeEnvironment.getApplication();
        // Unlike the store-page test, the package manager here has com.android.vending and
        // ReviewClient serves a FakeReviewManager, so the review flow is expected instead of the
        // store page.
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(context.getPackageManager()).installPackage(store);
        ReviewClient.use(new FakeReviewManager(context));
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        feedback.findViewById(R.id.enjoy_pos_btn).performClick();
        feedback.findViewById(R.id.rating_pos_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // the review flow the manager gave is shown in Play Core's dialog
        android.content.Intent flow = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), flow.getComponent().getClassName());
        assertNotNull(flow.getParcelableExtra("confirmation_intent"));
    }
}
