/*
 * Tests BillingManager's static purchase state and its handling of purchase updates and product
 * queries under Robolectric. The singleton instance, purchasedSkus and BillingClient.products are
 * static, so they are cleared before and after each test, and the manager is rebuilt with a
 * recording listener. Outcomes posted to the main looper are inspected in the queue and then run
 * by idling the looper.
 */
package billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Message;

import org.robolectric.RuntimeEnvironment;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import app.callbacks.PurchaseListener;
import app.dispatch4.BillingResult;
import app.dispatch4.BillingClient;
import app.feedback.ErrorCallback;

@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {
    /**
     * Logs "connected" and each purchased sku in the order the listener hears them.
     */
    static final class Recorder extends PurchaseListener {
        final List<String> heard = new ArrayList<>();

        @Override
        public void onConnected() {
            heard.add("connected");
        }

        @Override
        public void onPurchased(String sku) {
            heard.add(sku);
        }
    }

    private final Recorder listener = new Recorder();
    private BillingManager manager;

    @Before
    public void setUp() {
        BillingManager.instance = null;
        BillingManager.purchasedSkus.clear();
        BillingClient.products.clear();
        manager = BillingManager.getInstance(RuntimeEnvironment.getApplication(), listener);
        // Idling runs the callbacks queued during getInstance before any test body starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        BillingManager.instance = null;
        BillingManager.purchasedSkus.clear();
        BillingClient.products.clear();
    }

    @Test
    public void eitherBundleUnlocksEveryProductOtherwiseOnlyExactSku() {
        BillingManager.purchasedSkus.add("face_one");
        // With no bundle owned, only the exact sku counts as purchased.
        assertTrue(BillingManager.isPurchased("face_one"));
        assertFalse(BillingManager.isPurchased("face_two"));
        // Either bundle name alone makes an unrelated sku count as purchased.
        for (String bundle : new String[] {"watch_faces_pro", "watch_faces_premium"}) {
            BillingManager.purchasedSkus.clear();
            BillingManager.purchasedSkus.add(bundle);
            assertTrue(BillingManager.isPurchased("face_two"));
        }
    }

    @Test
    public void unverifiablePurchaseIsNotRecordedAndListenerHearsFailure() throws Exception {
        // The test expects this purchase, acknowledged and in purchaseState 1, to fail
        // verification.
        Purchase purchase = new Purchase("{\"productId\":\"watch_faces_pro\",\"purchaseState\":1,\"acknowledged\":true}", "c2lnbmF0dXJl");
        listener.heard.clear();
        manager.onPurchasesUpdated(new BillingResult(0, ""), Collections.singletonList(purchase));

        // The private mMessages field is the head of the main queue, which lets the test inspect
        // the posted ListenerRunnable before it runs; the test expects kind 2 aimed at this
        // listener.
        Message posted = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
        ListenerRunnable outcome = (ListenerRunnable) posted.getCallback();
        assertEquals(2, outcome.kind);
        assertEquals(listener, outcome.listener);
        // Once the message runs, nothing has been recorded and the recorder has heard neither a
        // connection nor a sku.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(BillingManager.purchasedSkus.isEmpty());
        assertFalse(BillingManager.isPurchased("watch_faces_pro"));
        assertTrue(listener.heard.isEmpty());
    }

    @Test
    public void emptyProductIdFailsAtOnce() {
        final int[] errors = {0};
        // An empty product id calls onError exactly once, synchronously, and posts nothing to the
        // main looper.
        manager.queryProduct("", "inapp", new ErrorCallback() {
            @Override
            public void onError() {
                errors[0]++;
            }
        });
        assertEquals(1, errors[0]);
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    }
}
