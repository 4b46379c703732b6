/*
 * Mutable holder for one id string, plus a static instance slot.
 */
package ads.client;

public final class AdIdHolder {
    public static AdIdHolder instance;
    public String adId;

    public AdIdHolder(String adId) {
        this.adId = adId;
    }

    public AdIdHolder() {
    }
}
