package com.pelmetec.watchfaces.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.a7_2;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelmetec.watchfaces.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import app.dispatch4.BillingClient;
import billing.BillingManager;
import billing.ProductInfo;
import billing.WearNodeCache;
import prefs.DataItemEvent;
import watch.StandInWatch;

/** The face list of one face type, opened as the home grid opens it, over the stand-in watch. */
@RunWith(RobolectricTestRunner.class)
public class FaceListActivityTest {
    @Before
    public void setUp() {
        StandInWatch.reset();
        BillingManager.instance = null;
        BillingManager.purchasedSkus.clear();
        BillingClient.products.clear();
        WearNodeCache.INSTANCE.put(new DataItemEvent(StandInWatch.DEFAULT_ID, StandInWatch.DEFAULT_NAME, 1, true), "WEAR_NODE");
    }

    @After
    public void tearDown() {
        BillingManager.instance = null;
        BillingManager.purchasedSkus.clear();
        BillingClient.products.clear();
    }

    private static FaceListActivity open(int rendererId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FaceListActivity.class).putExtra("rendererId", rendererId);
        FaceListActivity list = Robolectric.buildActivity(FaceListActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    @Test
    public void ownedFaceIsPreviewedAndAppliedToTheWatch() {
        BillingManager.purchasedSkus.add("watch_faces_pro");
        FaceListActivity list = open(1);
        RecyclerView grid = list.findViewById(R.id.faces_grid);
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals(1, list.faceData.getRendererId());
        assertTrue(StandInWatch.receivedPaths().contains("/set_preview_face"));

        MaterialButton apply = list.findViewById(R.id.apply_btn);
        assertEquals(View.VISIBLE, apply.getVisibility());
        apply.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(StandInWatch.receivedPaths().contains("/set_live_face"));
        assertEquals(list.faceData.getId(), list.appliedFaceId);
        assertEquals(list.getString(R.string.applied_label), apply.getText().toString());
        assertFalse(apply.isEnabled());
        // the apply is logged to the analytics stand-in
        java.util.List<a7_2.Event> events = FirebaseAnalytics.getInstance(list).a.events;
        assertEquals("set_face_legacy", events.get(events.size() - 1).name);
    }

    @Test
    public void savedEditUpdatesTheListedFace() {
        BillingManager.purchasedSkus.add("watch_faces_pro");
        FaceListActivity list = open(1);
        list.findViewById(R.id.edit_btn).performClick();
        ShadowActivity.IntentForResult request = shadowOf(list).getNextStartedActivityForResult();
        MobileEditActivity editor = Robolectric.buildActivity(MobileEditActivity.class, request.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        editor.findViewById(R.id.save_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        int previews = Collections.frequency(StandInWatch.receivedPaths(), "/set_preview_face");

        shadowOf(list).receiveResult(request.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        // The saved copy takes the listed face's place and is previewed on the watch.
        assertEquals(1, list.faceAdapter.faces.size());
        assertSame(list.faceData, list.faceAdapter.faces.get(0));
        assertTrue(list.faceData.getModified() > 0);
        assertEquals(previews + 1, Collections.frequency(StandInWatch.receivedPaths(), "/set_preview_face"));
    }

    @Test
    public void buyDialogOffersTheLifetimePriceAndItsPurchaseEndsUnpaid() throws Exception {
        BillingClient.products.add(new ProductInfo("{\"productId\":\"watch_faces_pro\",\"type\":\"inapp\","
                + "\"oneTimePurchaseOfferDetails\":{\"formattedPrice\":\"4.99\",\"offerToken\":\"t1\"}}"));
        FaceListActivity list = open(1);
        View buy = list.findViewById(R.id.buy_btn);
        assertEquals(View.GONE, list.findViewById(R.id.apply_btn).getVisibility());

        buy.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("4.99", ((TextView) dialog.findViewById(R.id.lifetime_price_tv)).getText().toString());

        dialog.findViewById(R.id.lifetime_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertFalse(BillingManager.isPurchased("watch_faces_pro"));
        assertEquals(View.VISIBLE, buy.getVisibility());
    }
}
