/*
 * Opens MobileHomeActivity over StandInWatch with a cached wear node and no BillingManager
 * instance. The first test checks that the tabs and grid follow FaceRegistry.FACE_CATEGORIES, that
 * the watch's live face is marked and that tapping a face starts FaceListActivity with its
 * renderer id. The second test checks that the phone-battery service started by home stops itself
 * once the watch disconnects.
 */
package com.pelmetec.watchfaces.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pelmetec.watchfaces.R;
import com.pelmetec.watchfaces.service.CompDataProviderService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import billing.BillingManager;
import billing.WearNodeCache;
import faces.FaceRegistry;
import prefs.DataItemEvent;
import watch.StandInWatch;

/** The home screen for watches before V36, over the stand-in watch. */
@RunWith(RobolectricTestRunner.class)
public class MobileHomeActivityTest {
    @Before
    public void setUp() {
        StandInWatch.reset();
        BillingManager.instance = null;
        WearNodeCache.INSTANCE.put(new DataItemEvent(StandInWatch.DEFAULT_ID, StandInWatch.DEFAULT_NAME, 1, true), "WEAR_NODE");
    }

    @Test
    public void homeListsTheCategoriesAndMarksTheWatchesLiveFace() {
        // setup() runs create through resume; idling afterwards lets the watch replies reach the
        // data source.
        MobileHomeActivity home = Robolectric.buildActivity(MobileHomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        TabLayout tabs = home.findViewById(R.id.group_tabs);
        assertEquals(FaceRegistry.FACE_CATEGORIES.size(), tabs.getTabCount());
        // The selected tab on start is New & Hot.
        assertEquals("New & Hot", tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
        RecyclerView grid = home.findViewById(R.id.faces_grid);
        // Category values are int arrays of renderer ids, in the order the grid shows them.
        int[] newAndHot = (int[]) FaceRegistry.FACE_CATEGORIES.get("New & Hot");
        // its faces and the footer
        assertEquals(newAndHot.length + 1, grid.getAdapter().getItemCount());
        // the watch's live face is its default face of the first listed type
        assertEquals(newAndHot[0], home.dataSource.selectedId);
        // the first start asks for feedback
        assertEquals(FeedbackActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // a face opens its face list
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        // The feedback intent was already taken above, so the next started activity comes from
        // this click. Child 1 is the second face, so its rendererId must be newAndHot[1]; -1 only
        // appears if the extra is missing.
        grid.getChildAt(1).performClick();
        Intent faceList = shadowOf(home).getNextStartedActivity();
        assertEquals(FaceListActivity.class.getName(), faceList.getComponent().getClassName());
        assertEquals(newAndHot[1], faceList.getIntExtra("rendererId", -1));
    }

    @Test
    public void thePhoneBatteryServiceStopsItselfWhenTheWatchGoes() {
        // commit() writes synchronously, so the complication is marked active before home starts,
        // and home then starts CompDataProviderService.
        RuntimeEnvironment.getApplication().getSharedPreferences("pelmetec_prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("IS_PHONE_BATTERY_COMP_ACTIVE", true).commit();
        Robolectric.buildActivity(MobileHomeActivity.class).setup();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(CompDataProviderService.class.getName(), started.getComponent().getClassName());
        // Robolectric does not run started services by itself, so the service is built from the
        // started intent and given a start command.
        CompDataProviderService service = Robolectric.buildService(CompDataProviderService.class, started).create().startCommand(0, 1).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shadowOf(service).isStoppedBySelf());

        // Removing the watch makes the service call stopSelf once the looper drains.
        StandInWatch.setWatch(null, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
