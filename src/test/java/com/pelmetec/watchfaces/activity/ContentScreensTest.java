package com.pelmetec.watchfaces.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.gson.Gson;
import com.pelmetec.watchfaces.R;
import com.pelmetec.watchfaces.commons.data.MwfData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import billing.WearNodeCache;
import config.ConfigHolder;
import contentserver.ContentServer;
import holders.HolderFactory;
import api.ApiService;
import prefs.DataItemEvent;
import updates.UpdateManagers;
import watch.StandInWatch;

/** The content screens against the stand-in content server. */
@RunWith(RobolectricTestRunner.class)
public class ContentScreensTest {
    private ContentServer server;
    private String baseUrl;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port; baseUrl then reports it.
        server = new ContentServer(0).start();
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the URL is in place before any activity starts reading
        // it.
        context.getSharedPreferences(ApiService.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(ApiService.BASE_URL_KEY, baseUrl = server.baseUrl()).commit();
        // The singletons are nulled so each test loads its data from this test's server and not
        // from a value cached by an earlier test.
        HolderFactory.instance = null;
        ConfigHolder.instance = null;
        StandInWatch.reset();
        WearNodeCache.INSTANCE.put(new DataItemEvent(StandInWatch.DEFAULT_ID, StandInWatch.DEFAULT_NAME, 1, true), "WEAR_NODE");
    }

    @After
    public void tearDown() {
        server.stop();
        // Passing null drops the update manager a test may have served.
        UpdateManagers.use(null);
        HolderFactory.instance = null;
        ConfigHolder.instance = null;
    }

    /**
     * Runs at most 500 rounds of 10 ms, about five seconds in all; a timeout ends silently, so the
     * assertions that follow report the failure.
     */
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
        // Waits until the adapter exists and has items before checking the tabs.
        settle(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        assertEquals(2, tabs.getTabCount());
        assertNotNull(grid.getAdapter());
        // group 1 of the catalogue's WFF entries (Minimal WFF, Rings WFF) and the follow-us footer
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals(2, loadedPreviews(grid));
    }

    @Test
    public void v36HomeShowsTheCataloguesGroupsAndTheFacesForTheWatch() throws Exception {
        MobileHomeActivityV36 home = Robolectric.buildActivity(MobileHomeActivityV36.class).setup().get();
        TabLayout tabs = home.findViewById(R.id.group_tabs);
        RecyclerView grid = home.findViewById(R.id.faces_grid);
        settle(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        assertEquals(2, tabs.getTabCount());
        // The first tab carries the first group's name, "Classic".
        assertEquals("Classic", tabs.getTabAt(0).getText().toString());
        // group 1's active faces for wear version 2, between the header and the footer
        java.util.List<String> names = new java.util.ArrayList<>();
        // The adapter's items are the MwfData rows between the header and the footer.
        for (Object face : ((app.pelmetec.support.MwfListAdapter) grid.getAdapter()).items) names.add(((MwfData) face).getAppName());
        assertEquals(java.util.Arrays.asList("Pelmetec Classic", "Pelmetec Ring"), names);
        // a second after the first load, the first start shows the face app notice
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // getNextStartedActivity removes the intent it returns, so the later calls see only the
        // activities started after this one.
        assertEquals(MwfMsgActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, loadedPreviews(grid));

        // "Set on Watch": the free face opens its push screen, the unpaid one its buy screen
        grid.getChildAt(1).findViewById(R.id.install_btn).performClick();
        Intent push = shadowOf(home).getNextStartedActivity();
        assertEquals(MwfPushActivity.class.getName(), push.getComponent().getClassName());
        assertEquals("Pelmetec Classic", ((MwfData) push.getSerializableExtra("mwfData")).getAppName());
        assertEquals(1, push.getIntExtra("position", -1));
        grid.getChildAt(2).findViewById(R.id.install_btn).performClick();
        Intent buy = shadowOf(home).getNextStartedActivity();
        assertEquals(MwfBuyActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals("mwf_ring", ((MwfData) buy.getSerializableExtra("mwfData")).getSkuId());
        assertEquals(2, buy.getIntExtra("position", -1));

        // "Get alerts" asks for the notification permission and fades out
        View alerts = grid.getChildAt(3).findViewById(R.id.alerts_btn);
        alerts.performClick();
        assertEquals(android.Manifest.permission.POST_NOTIFICATIONS, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        // A second of looper time lets the fade finish before the visibility is checked.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(View.GONE, alerts.getVisibility());
    }

    @Test
    public void afterNotReallyTheV36HomeAsksForNoMoreFeedback() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // With the face-app notice marked as shown, and the feedback screen's negative button
        // pressed, the home should start nothing.
        context.getSharedPreferences(ApiService.PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean("IS_MWF_MSG_SHOWN", true).commit();
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        feedback.findViewById(R.id.enjoy_neg_btn).performClick();

        MobileHomeActivityV36 home = Robolectric.buildActivity(MobileHomeActivityV36.class).setup().get();
        RecyclerView grid = home.findViewById(R.id.faces_grid);
        settle(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void downloadedFaceIsPushedToTheWatchAndMarkedAppliedOnTheV36Home() throws Exception {
        // Play is set as the installer, which the push screen requires before it downloads.
        MwfPushActivity push = openPush("com.android.vending");
        // the loader shows its placeholder while the face downloads
        assertNotNull(((android.widget.ImageView) push.findViewById(R.id.cat_loader)).getDrawable());
        settle(() -> !StandInWatch.receivedFiles().isEmpty());
        // The file the watch received has the same length as classic.apk on disk.
        assertEquals(new java.io.File(ContentServer.DEFAULT_DIR, "files/classic.apk").length(), (long) StandInWatch.receivedFiles().get(0));
        assertEquals(View.GONE, push.findViewById(R.id.error_icon).getVisibility());
        // then the watch is told to apply it, and the V36 home marks it applied
        settle(() -> StandInWatch.receivedPaths().contains("/set_live_face"));
        MobileHomeActivityV36 home = Robolectric.buildActivity(MobileHomeActivityV36.class).setup().get();
        RecyclerView grid = home.findViewById(R.id.faces_grid);
        settle(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        // The grid is measured and laid out at 1080x1920 by hand, so view holders exist for
        // findViewHolderForAdapterPosition.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        // the row after the header is Pelmetec Classic, whose package (version 3) the watch now holds
        TextView install = grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.install_btn);
        assertEquals("Applied", install.getText().toString());
    }

    @Test
    public void v36HomesDailyUpdateCheckStartsTheServedManagersUpdate() throws Exception {
        // Both flags are set so neither the notice nor the feedback screen starts, leaving the
        // update check as the flow under test.
        RuntimeEnvironment.getApplication().getSharedPreferences(ApiService.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean("IS_MWF_MSG_SHOWN", true).putBoolean("IS_FEEDBACK_SHOWN", true).commit();
        FakeAppUpdateManager updates = new FakeAppUpdateManager(RuntimeEnvironment.getApplication());
        // The fake reports an update with version code 2, and UpdateManagers serves it to the home
        // screen.
        updates.setUpdateAvailable(2);
        UpdateManagers.use(updates);
        MobileHomeActivityV36 home = Robolectric.buildActivity(MobileHomeActivityV36.class).setup().get();
        RecyclerView grid = home.findViewById(R.id.faces_grid);
        settle(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The daily check started the immediate update flow within the second of looper time.
        assertTrue(updates.isImmediateFlowVisible());
    }

    @Test
    public void buyScreensPreviewOfAnAppFromPlayReachesTheWatch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The buy screen's preview, like the push screen, needs Play as the installer.
        shadowOf(context.getPackageManager()).setInstallSourceInfo(context.getPackageName(), "com.android.vending", "com.android.vending");
        MwfBuyActivity buy = openBuy();
        buy.findViewById(R.id.preview_btn).performClick();
        settle(() -> !StandInWatch.receivedFiles().isEmpty());
        assertEquals(new java.io.File(ContentServer.DEFAULT_DIR, "files/classic.apk").length(), (long) StandInWatch.receivedFiles().get(0));
    }

    @Test
    public void buyScreensPreviewWithoutAnAttestedAppIsRefused() throws Exception {
        MwfBuyActivity buy = openBuy();
        buy.findViewById(R.id.preview_btn).performClick();
        View progress = buy.findViewById(R.id.preview_progress);
        // The test waits for the progress view to go away, which marks the end of the preview
        // attempt.
        settle(() -> progress.getVisibility() == View.GONE);
        // the App Check stand-in's placeholder token gets no face package
        assertEquals(buy.getString(R.string.preview_watch_label), ((TextView) buy.findViewById(R.id.preview_tv)).getText().toString());
        assertEquals(buy.getString(R.string.error_msg), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(StandInWatch.receivedFiles().isEmpty());
    }

    @Test
    public void faceListOffersTheWffVersionsStorePage() throws Exception {
        // rendererId 4 opens the list with the WFF banner, whose install button leads to a store
        // page.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FaceListActivity.class).putExtra("rendererId", 4);
        FaceListActivity list = Robolectric.buildActivity(FaceListActivity.class, intent).setup().get();
        settle(() -> list.findViewById(R.id.wff_banner).getVisibility() == View.VISIBLE);
        list.findViewById(R.id.install_btn).performClick();
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The store intent's URI ends with the WFF face's package name.
        assertTrue(store.getDataString().endsWith("com.pelmetec.wff.minimal"));
    }

    @Test
    public void downloadOfAnAppNotFromPlayAsksToInstallFromPlay() throws Exception {
        // With no installer recorded, the push screen shows the install-from-Play message and
        // sends nothing to the watch.
        MwfPushActivity push = openPush(null);
        settle(() -> push.findViewById(R.id.error_icon).getVisibility() == View.VISIBLE);
        assertEquals(push.getString(R.string.install_play_msg), ((TextView) push.findViewById(R.id.progress_tv)).getText().toString());
        assertTrue(StandInWatch.receivedFiles().isEmpty());
    }

    @Test
    public void withTheServerDownEachScreenShowsItsErrorState() throws Exception {
        // The server is stopped before any screen opens, and settle waits until all three screens
        // show their error views.
        server.stop();
        MobileHomeActivityV36 home = Robolectric.buildActivity(MobileHomeActivityV36.class).setup().get();
        WffListActivity wff = Robolectric.buildActivity(WffListActivity.class).setup().get();
        MwfPushActivity push = openPush("com.android.vending");
        settle(() -> home.findViewById(R.id.no_internet_view).getVisibility() == View.VISIBLE
                && wff.findViewById(R.id.no_internet_view).getVisibility() == View.VISIBLE
                && push.findViewById(R.id.error_icon).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, home.findViewById(R.id.no_internet_view).getVisibility());
        assertEquals(View.VISIBLE, wff.findViewById(R.id.no_internet_view).getVisibility());
        assertEquals(push.getString(R.string.error_msg), ((TextView) push.findViewById(R.id.progress_tv)).getText().toString());
    }

    // The buy screen for the catalogue's first face.
    private MwfBuyActivity openBuy() {
        // skuId face_one and an apkUrl pointing at this server's classic.apk.
        MwfData face = new Gson().fromJson("{\"appName\":\"Pelmetec Classic\",\"skuId\":\"face_one\",\"apkUrl\":\"" + baseUrl + "files/classic.apk\"}", MwfData.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MwfBuyActivity.class).putExtra("mwfData", face);
        return Robolectric.buildActivity(MwfBuyActivity.class, intent).setup().get();
    }

    // Lays the grid out and waits for Glide to put the catalogue's images into its preview views.
    private static int loadedPreviews(RecyclerView grid) throws InterruptedException {
        // Children without a preview_iv, such as the header and footer, are skipped; the method
        // waits for every preview to get a drawable and returns how many did.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        java.util.List<android.widget.ImageView> previews = new java.util.ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            View preview = grid.getChildAt(i).findViewById(R.id.preview_iv);
            if (preview != null) previews.add((android.widget.ImageView) preview);
        }
        settle(() -> previews.stream().allMatch(v -> v.getDrawable() != null));
        return (int) previews.stream().filter(v -> v.getDrawable() != null).count();
    }

    // The push screen as the V36 home opens it for the catalogue's first face, in an app installed by installer.
    private MwfPushActivity openPush(String installer) {
        Context context = RuntimeEnvironment.getApplication();
        // A null installer leaves the app with no install source recorded.
        shadowOf(context.getPackageManager()).setInstallSourceInfo(context.getPackageName(), installer, installer);
        MwfData face = new Gson().fromJson("{\"appName\":\"Pelmetec Classic\",\"apkUrl\":\"" + baseUrl + "files/classic.apk\"}", MwfData.class);
        Intent intent = new Intent(context, MwfPushActivity.class).putExtra("mwfData", face);
        return Robolectric.buildActivity(MwfPushActivity.class, intent).setup().get();
    }
}
