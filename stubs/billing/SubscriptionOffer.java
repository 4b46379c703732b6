// Stand-in for the Play billing client's ProductDetails.SubscriptionOfferDetails (not served here).
package billing;

import org.json.JSONArray;
import org.json.JSONObject;

public class SubscriptionOffer {
    public final String basePlanId;
    public final String offerToken;
    public final Phases pricingPhases;

    public SubscriptionOffer(JSONObject json) {
        basePlanId = json.optString("basePlanId");
        offerToken = json.optString("offerToken");
        pricingPhases = new Phases(json.optJSONArray("pricingPhases"));
    }

    /** ProductDetails.PricingPhases: the offer's phases in order. */
    public static class Phases {
        public final java.util.List phases = new java.util.ArrayList();

        Phases(JSONArray array) {
            for (int i = 0; array != null && i < array.length(); i++) {
                phases.add(new PricingPhase(array.optJSONObject(i)));
            }
        }
    }
}
