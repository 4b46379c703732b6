// Stand-in for the Play billing client's ProductDetails.OneTimePurchaseOfferDetails (not served
// here), under its long names and its short ones (a formatted price, b offer token).
package billing;

public class OneTimeOffer {
    public final String formattedPrice;
    public final String offerToken;
    public final String a;
    public final String b;

    public OneTimeOffer(String formattedPrice, String offerToken) {
        this.formattedPrice = formattedPrice;
        this.offerToken = offerToken;
        this.a = formattedPrice;
        this.b = offerToken;
    }
}
