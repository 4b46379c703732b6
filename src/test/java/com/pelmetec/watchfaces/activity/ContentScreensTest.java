package com.pelmetec.watchfaces.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pelmetec.watchfaces.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import config.ConfigHolder;
import contentserver.ContentServer;
import holders.HolderFactory;
import home.ContentApi;

/** The content screens against the stand-in content server. */
@RunWith(RobolectricTestRunner.class)
public class ContentScreensTest {
    private ContentServer server;

    @Before
    public void setUp() throws Exception {
        server = new ContentServer(0).start();
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(ContentApi.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(ContentApi.BASE_URL_KEY, server.baseUrl()).commit();
        HolderFactory.instance = null;
        ConfigHolder.instance = null;
    }

    @After
    public void tearDown() {
        server.stop();
        HolderFactory.instance = null;
        ConfigHolder.instance = null;
    }

    private static void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void wffListShowsTheGroupsAndTheFirstGroupsEntries() throws Exception {
        WffListActivity activity = Robolectric.buildActivity(WffListActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.group_tabs);
        RecyclerView grid = activity.findViewById(R.id.mwf_grid);
        settle(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        assertEquals(2, tabs.getTabCount());
        assertNotNull(grid.getAdapter());
        // group 1 of the catalogue's WFF entries (Minimal WFF, Rings WFF) and the follow-us footer
        assertEquals(3, grid.getAdapter().getItemCount());
    }
}
