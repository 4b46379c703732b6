/*
 * Fetches details for a single product once BillingManager has a ready connection.
 * BillingManager.queryProduct wraps the id, the serialized doc id and the ErrorCallback in this
 * task and passes it to executeWhenReady. ResultRunnable then calls queryProducts on the main
 * thread for kind 0, or onError for any other kind. queryProducts builds a one-item list,
 * validates it, and hands it to billingClient.queryDetails with a RecyclerUpdater wrapping this
 * task as the result handler.
 */
package billing;

import app.callbacks.TaskCallback;
import app.dispatch4.ProductItem;
import app.feedback.ErrorCallback;
import app.products.ProductBuilder;
import app.requests.ProductListHolder;
import app.requests.ProductQueryRequest;
import app.pelmetec.support.RecyclerUpdater;

import com.google.android.gms.internal.play_billing.zzbw;

import java.util.ArrayList;
import java.util.HashSet;

public final class ProductQueryTask
    extends TaskCallback {

    public final String productId;
    public final String serializedDocId;
    public final ErrorCallback callback;
    public final BillingManager client;

    public ProductQueryTask(BillingManager client, String productId, String serializedDocId, ErrorCallback callback) {
        this.client = client;
        this.productId = productId;
        this.serializedDocId = serializedDocId;
        this.callback = callback;
    }

    @Override
    public final void onError() {
        // Reports failure to the ErrorCallback given to queryProduct.
        callback.onError();
    }

    @Override
    public final void queryProducts() {
        ProductListHolder holder;
        var arraylist = new ArrayList();
        var builder = new ProductBuilder(2);
        builder.productId = productId;
        builder.serializedDocId = serializedDocId;
        // A serialized doc id equal to "first_party" is rejected before the product id is checked.
        if ("first_party".equals(builder.serializedDocId)) {
            throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
        }
        if (builder.productId == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        } else {
            arraylist.add(new ProductItem(builder));
            holder = new ProductListHolder();
            if (arraylist.isEmpty()) {
                throw new IllegalArgumentException("Product list cannot be empty.");
            }
            HashSet hashset;
            hashset = new HashSet();
            // Types other than "play_pass_subs" are collected, and more than one distinct type
            // would throw; a one-item list holds at most one type.
            for (var i = arraylist.iterator(); i.hasNext(); ) {
                var item = (ProductItem) i.next();
                if (!"play_pass_subs".equals(item.productType)) {
                    hashset.add(item.productType);
                }
            }

            if (hashset.size() > 1) {
                throw new IllegalArgumentException("All products should be of the same product type.");
            }
            holder.products = zzbw.j(arraylist);
            var client = this.client.billingClient;
            var products = holder.products;
            if (products == null) {
                throw new IllegalArgumentException("Product list must be set to a non empty list.");
            } else {
                client.queryDetails(new ProductQueryRequest(holder), new RecyclerUpdater(this));
                return;

            }
        }
    }
}
