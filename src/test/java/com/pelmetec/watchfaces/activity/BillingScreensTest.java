package com.pelmetec.watchfaces.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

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
import org.robolectric.android.controller.ActivityController;

import app.dispatch4.BillingClient;
import billing.BillingManager;
import billing.ProductInfo;
import billing.WearNodeCache;
import prefs.DataItemEvent;
import watch.StandInWatch;

@RunWith(RobolectricTestRunner.class)
public class BillingScreensTest {
    @Before
    public void setUp() {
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

    @Test
    public void homeStartsAndStopsBillingWithNothingOwned() {
        ActivityController<MobileHomeActivity> home = Robolectric.buildActivity(MobileHomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The client is held in a local because destroying the screen clears
        // BillingManager.instance.
        BillingClient client = BillingManager.instance.billingClient;
        assertTrue(client.isReady());
        assertFalse(BillingManager.isPurchased("watch_faces_plus"));

        // Pause, stop and destroy end the billing connection and clear the singleton, as the
        // asserts that follow check.
        home.pause().stop().destroy();
        assertFalse(client.isReady());
        assertNull(BillingManager.instance);
    }

    @Test
    public void purchaseStartedFromBuyScreenEndsUnpaid() throws Exception {
        // A one-time product for face_one priced 1.99, placed in the client's static product list
        // so the buy screen can find it by sku.
        BillingClient.products.add(new ProductInfo("{\"productId\":\"face_one\",\"type\":\"inapp\",\"title\":\"Face One (Watch)\","
                + "\"name\":\"Face One\",\"description\":\"A face\",\"oneTimePurchaseOfferDetails\":{\"formattedPrice\":\"1.99\",\"offerToken\":\"t1\"}}"));
        // The face's skuId matches the product above, which ties the buy button to that listing.
        MwfData face = new Gson().fromJson("{\"appName\":\"Face One\",\"skuId\":\"face_one\",\"apkUrl\":\"http://127.0.0.1/f.apk\"}", MwfData.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MwfBuyActivity.class).putExtra("mwfData", face);
        MwfBuyActivity buy = Robolectric.buildActivity(MwfBuyActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The buy screen holds its own purchase manager, and its client is already connected once
        // the looper has idled.
        assertTrue(buy.purchaseManager.billingClient.isReady());
        // the remote config stand-in names no premium option: neither offer shows
        assertEquals(android.view.View.GONE, buy.findViewById(R.id.subs_lt).getVisibility());
        assertEquals(android.view.View.GONE, buy.findViewById(R.id.lifetime_btn).getVisibility());

        // Tapping buy starts the flow for the face's sku; idling then lets it end, with nothing
        // purchased and the screen still open.
        buy.findViewById(R.id.face_buy_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the flow started for this face, and ended without a purchase
        assertEquals("face_one", buy.pendingSkuId);
        assertFalse(BillingManager.isPurchased("face_one"));
        assertFalse(buy.isFinishing());
    }
}
