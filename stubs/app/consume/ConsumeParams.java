// Stand-in for the Play billing client's ConsumeParams (not served here).
package app.consume;

public class ConsumeParams {
    public String purchaseToken;
}
