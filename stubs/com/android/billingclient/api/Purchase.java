// Stand-in for the Play billing client's Purchase (com.android.billingclient:billing, not served
// here; also billing.PurchaseRecord in the shrunk build): the original JSON, its signature, the
// parsed JSON and its product id, under the names the code calls.
package com.android.billingclient.api;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    /** The purchase's original JSON. */
    public final String a;
    /** Its signature. */
    public final String b;
    /** The parsed JSON. */
    public final JSONObject c;
    public final String productId;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.a = originalJson;
        this.b = signature;
        this.c = new JSONObject(originalJson);
        this.productId = c.optString("productId");
    }

    /** The purchase's product ids: "productIds", or the single "productId". */
    public ArrayList a() {
        ArrayList list = new ArrayList();
        JSONArray ids = c.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                list.add(ids.optString(i));
            }
        } else if (c.has("productId")) {
            list.add(c.optString("productId"));
        }
        return list;
    }
}
