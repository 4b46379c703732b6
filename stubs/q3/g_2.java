// Stand-in for the Play billing client's ProductDetails under its short name (not served here):
// c product id, e title, f name, g description, a() the one-time offer. billing.ProductInfo is the
// same object under its long names.
package q3;

import billing.OneTimeOffer;

public class g_2 {
    public String c;
    public String e;
    public String f;
    public String g;
    public OneTimeOffer oneTimeOffer;

    public OneTimeOffer a() {
        return oneTimeOffer;
    }
}
