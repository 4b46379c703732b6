// Stand-in for the Play billing client's ProductDetails.PricingPhase (not served here).
package billing;

import org.json.JSONObject;

public class PricingPhase {
    public final String formattedPrice;
    public final long priceMicros;

    public PricingPhase(JSONObject json) {
        formattedPrice = json.optString("formattedPrice");
        priceMicros = json.optLong("priceAmountMicros");
    }
}
