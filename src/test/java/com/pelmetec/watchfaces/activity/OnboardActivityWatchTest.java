/*
 * Runs OnboardActivity against StandInWatch with one watch, two watches or none, clearing the
 * watch and the WearNodeCache before and after each test. After setup the main looper is idled so
 * the version requests finish. Tests then check the ordered message paths the watch received, the
 * node cached in WearNodeCache, the onboarding step and which home activity was started. Replies
 * registered with answer() steer the flow: an Integer.MAX_VALUE reply to the V36 request leads on
 * to the legacy requests, and the same reply to both version requests ends on the watch picker.
 */
package com.pelmetec.watchfaces.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import com.pelmetec.watchfaces.R;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

import billing.WearNodeCache;
import support.PopupToggleListener;
import watch.StandInWatch;

/** Onboarding against the stand-in watch: one watch connected, or none. */
@RunWith(RobolectricTestRunner.class)
public class OnboardActivityWatchTest {
    @Before
    public void clear() {
        StandInWatch.reset();
        // The node cache is a shared singleton, so it is emptied first; otherwise a node left by
        // another test would be found without any lookup.
        WearNodeCache.INSTANCE.cache.clear();
    }

    @After
    public void reset() {
        StandInWatch.reset();
        WearNodeCache.INSTANCE.cache.clear();
    }

    @Test
    public void findsTheWatchChecksItsVersionAndOpensHome() {
        StandInWatch.setWatch("w1", "Watch One");
        OnboardActivity activity = Robolectric.buildActivity(OnboardActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // With no replies registered, only the V36 version request is sent before
        // MobileHomeActivityV36 starts.
        assertEquals(List.of("/get_msg_version_v36"), StandInWatch.receivedPaths());
        assertEquals("w1", WearNodeCache.INSTANCE.getWearNode().id);
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MobileHomeActivityV36.class.getName(), home.getComponent().getClassName());
        // out of the back stack: Back from the home leaves the app
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aWatchWithoutTheV36CheckIsAskedTheLegacyVersionAndOpensTheLegacyHome() {
        StandInWatch.setWatch("w1", "Watch One");
        StandInWatch.answer("/get_msg_version_v36", Integer.MAX_VALUE);
        OnboardActivity activity = Robolectric.buildActivity(OnboardActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The exact list fixes the order: the V36 request, then the legacy version request, then
        // the legacy-support check.
        assertEquals(List.of("/get_msg_version_v36", "/get_msg_version", "/is_legacy_not_supported"), StandInWatch.receivedPaths());
        assertEquals("w1", WearNodeCache.INSTANCE.getWearNode().id);
        assertEquals(MobileHomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void whenNoWatchAnswersThePickerOffersEveryWatchFound() {
        StandInWatch.setWatches("w1", "Watch One", "w2", "Watch Two");
        StandInWatch.answer("/get_msg_version_v36", Integer.MAX_VALUE);
        StandInWatch.answer("/get_msg_version", Integer.MAX_VALUE);
        OnboardActivity activity = Robolectric.buildActivity(OnboardActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Onboarding ends at step 5 here, while with no watch at all it stops at step 1.
        assertEquals(5, activity.currentStep);
        // the connecting spinner gives way to the retry button
        assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.action_btn).getVisibility());
        View picker = activity.findViewById(R.id.msg_layout);
        picker.performClick();
        // The picker's click listener is a PopupToggleListener whose popup lists one name per
        // watch found.
        ListPopupWindow popup = ((PopupToggleListener) shadowOf(picker).getOnClickListener()).popup;
        android.widget.ListAdapter names = popup.getListView().getAdapter();
        assertEquals(2, names.getCount());
        // Compared as sets, so the test does not depend on the order in which the names are
        // listed.
        assertEquals(java.util.Set.of("Watch One", "Watch Two"), java.util.Set.of(names.getItem(0), names.getItem(1)));
    }

    @Test
    public void theWatchPickedOnAHomeScreenIsTriedFirst() {
        StandInWatch.setWatches("w1", "Watch One", "w2", "Watch Two");
        RuntimeEnvironment.getApplication().getSharedPreferences("pelmetec_prefs", Context.MODE_PRIVATE).edit()
                .putString("PRIORITY_NODE_ID", "w2").commit();
        Robolectric.buildActivity(OnboardActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("w2", WearNodeCache.INSTANCE.getWearNode().id);
    }

    @Test
    public void withNoWatchShowsTheNoDeviceState() {
        StandInWatch.setWatch(null, null);
        OnboardActivity activity = Robolectric.buildActivity(OnboardActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.currentStep);
        // With no watch, nothing is cached and no message is sent.
        assertNull(WearNodeCache.INSTANCE.getWearNode());
        TextView message = activity.findViewById(R.id.msg_tv);
        assertEquals(activity.getString(R.string.no_device_msg), message.getText().toString());
        assertEquals(List.of(), StandInWatch.receivedPaths());
    }
}
