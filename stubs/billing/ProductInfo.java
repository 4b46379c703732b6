// Stand-in for the Play billing client's ProductDetails (not served here), read from the same JSON
// as the real one: productId, type, title, name, description, oneTimePurchaseOfferDetails
// {formattedPrice, offerToken} and subscriptionOfferDetails [{basePlanId, offerToken,
// pricingPhases: [{formattedPrice, priceAmountMicros}]}].
package billing;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductInfo extends q3.g_2 {
    public final JSONObject json;
    public final String productId;
    public final String productType;
    public final ArrayList subscriptionOffers;

    public ProductInfo(String jsonText) throws JSONException {
        json = new JSONObject(jsonText);
        productId = json.getString("productId");
        productType = json.optString("type");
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
}
