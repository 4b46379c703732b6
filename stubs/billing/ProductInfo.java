// Stand-in for the Play billing client's ProductDetails (not served here), read from the same JSON
// as the real one: productId, type, title, name, description, oneTimePurchaseOfferDetails
// {formattedPrice, offerToken} and subscriptionOfferDetails [{basePlanId, offerToken,
// pricingPhases: [{formattedPrice, priceAmountMicros}]}]. Its short names (q3.g_2 in the shrunk
// build): c product id, e title, f name, g description, a() the one-time offer.
package billing;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductInfo {
    public final JSONObject json;
    public final String productId;
    public final ArrayList subscriptionOffers;
    public final String c;
    public final String e;
    public final String f;
    public final String g;
    public OneTimeOffer oneTimeOffer;

    public ProductInfo(String jsonText) throws JSONException {
        json = new JSONObject(jsonText);
        productId = json.getString("productId");
        c = productId;
        e = json.optString("title");
        f = json.optString("name");
        g = json.optString("description");
        JSONObject oneTime = json.optJSONObject("oneTimePurchaseOfferDetails");
        if (oneTime != null) {
            oneTimeOffer = new OneTimeOffer(oneTime.optString("formattedPrice"), oneTime.optString("offerToken", null));
        }
        JSONArray subs = json.optJSONArray("subscriptionOfferDetails");
        if (subs == null) {
            subscriptionOffers = null;
        } else {
            subscriptionOffers = new ArrayList();
            for (int i = 0; i < subs.length(); i++) {
                subscriptionOffers.add(new SubscriptionOffer(subs.getJSONObject(i)));
            }
        }
    }

    public OneTimeOffer getOneTimeOffer() {
        return oneTimeOffer;
    }

    public OneTimeOffer a() {
        return oneTimeOffer;
    }
}
